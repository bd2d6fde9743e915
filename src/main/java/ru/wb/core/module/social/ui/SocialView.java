/*
 * Abstract screen base joining the fragment activity and RecyclerScreen, with no members.
 */
package ru.wb.core.module.social.ui;

import ru.wb.core.module.common.ui.AbstractFragmentActivity;

import unnamed.RecyclerScreen;

abstract class SocialView extends AbstractFragmentActivity implements RecyclerScreen {

}
