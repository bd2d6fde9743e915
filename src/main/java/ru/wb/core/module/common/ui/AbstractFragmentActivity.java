package ru.wb.core.module.common.ui;

import android.support.v4.app.FragmentActivity;

/**
 * The FragmentActivity base of SocialView and TemplateView, which declare no members of their own
 * and which nothing starts; the lifecycle wiring of a started screen is AbstractStandardActivity's.
 */
public abstract class AbstractFragmentActivity extends FragmentActivity {
}
