/*
 * Abstract base joining the fragment activity and RecyclerScreen, with no members of its own.
 */
package ru.wb.core.module.template.mvp.ui;

import ru.wb.core.module.common.ui.AbstractFragmentActivity;

import unnamed.RecyclerScreen;

abstract class TemplateView extends AbstractFragmentActivity implements RecyclerScreen {
}
