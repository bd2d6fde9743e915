/*
 * Controller for a floating panel hosted by a ScreenHost service. setService picks the starting
 * screen, restoring it by its saved name, then selects its view, starts the foreground
 * notification and begins the action view animation. showDialog pushes or pops pages in the
 * ScreenContainer with fly animations, and an OverflowAnimatorListener drives the step lifecycle
 * and any chained pops. The attach and release callbacks go through resume, which starts the
 * service and then either finishes the activity or prepares its window; teardown runs through
 * destroyFloatingView and destroyService. Many methods read floatingService and currentAction, so
 * setService has to run before them.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.animation.Animator;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Point;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import ru.wb.floatingtools.common.ui.floatingaction.HideNotificationService_;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FloatingActionPresenter extends BaseController implements LifecycleListener {
    public static final Logger LOG = LoggerFactory.getLogger(FloatingActionPresenter.class);
    /**
     * Shared settings from ModuleRegistry; they supply the saved screen name, the selected flag
     * and the notification switch.
     */
    public final ThemeSettingsView settings = ModuleRegistry.get(ThemeSettingsView.class);

    public ThemeApplier toolbarHelper;

    public ObjectCache presenterState;

    public MenuItemBuilder menuHelper;

    public SupportEmailLauncher preferenceHelper;

    public ToolsSettingsPresenter optionsHelper;

    public ColorTinter colorHelper;

    public ChipListFactory chipsAdapter;

    public ItemCallbacks2 attachCallbacks;

    public SettingsComponent settingsPresenter;

    public ScreenTransition actionView;

    public FileBrowserPresenter overlayPresenter;

    /**
     * One worker thread, so scheduled jobs such as the chip page clock run one at a time.
     */
    public final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    /**
     * Assigned in setService; getFloatingActionView throws IllegalStateException while it is null.
     */
    public ScreenHost floatingService;
    /**
     * Screen currently shown. setService and chip clicks assign it, and showNotification compares
     * against it.
     */
    public ScreenPresenter currentAction;
    /**
     * Set in resume and cleared there when the enabled flag is off, and again in destroy;
     * changeColor passes it to tintStatusBar.
     */
    public Activity activity;

    /**
     * Looks up the shared presenter through AppContainer2 using the view's context.
     */
    public static FloatingActionPresenter presenterOf(LifecycleView current) {
        return AppContainer2.getInstance(current.getViewContext());
    }

    /**
     * Adds one exit item to the toolbar menu; tapping it runs a SettingsMenuItemListener built
     * with the exit title.
     */
    public static void setupMenu(FloatingActionPresenter presenter, Toolbar toolbar) {
        final Menu menu = toolbar.getMenu();
        final ThemeApplier helper = presenter.toolbarHelper;

        presenter.menuHelper.addMenuItem(menu,
                R.id.menu_exit,
                R.drawable.ic_exit_to_app,
                R.string.menu_exit,
                new SettingsMenuItemListener(presenter, R.string.menu_exit));
    }

    /**
     * Opens a ChipsSettingsScreen page as a first-level dialog.
     */
    public static void startFirstAction(FloatingActionPresenter presenter) {
        presenter.showActionDialog(presenter.currentAction, new ChipsSettingsScreen(presenter));
    }

    /**
     * A non-null step shows its page: showDialog reuses the page already in the container under
     * the step's id, or creates, hides and adds a new one, then animates it in. A null step
     * animates out the top page at level 1, or the first visible page at higher levels. Returns
     * the page, or null when there is nothing to hide.
     */
    public LifecycleView showDialog(ScreenStep action, int level) {
        final boolean needShow = action != null;

        final ScreenContainer container = getFloatingActionView();
        View overflowView = null;

        LifecycleView current;
        if (needShow) {
            final String tag = action.getId();

            current = container.findByTag(tag);
            final boolean resumed = current != null;

            if (!resumed) {
                current = action.createView(container);

                // A page that carries its own toolbar has that toolbar attached to the action
                // view.
                if(current instanceof CardContent) {
                    actionView.attachView(((CardContent) current).getToolbar());
                }

                overflowView = current.asView();
                // A new page starts GONE; TransitionUtils.show makes it VISIBLE as its fly-in
                // starts.
                overflowView.setVisibility(View.GONE);

                container.showView(overflowView, tag);
            } else {
                overflowView = current.asView();
            }

            // The step is stored on the view, so OverflowAnimatorListener can find it when the
            // page is hidden later and call its onReset and onDetach.
            ViewUtils.setTag(overflowView, R.id.app_overflow_view_tag_key, action);

            LOG.debug("showDialog: {}, resumed = {}, {}", tag, resumed, container.getRootView4().getChildCount());
        } else {
            // Example: level 2 hides the first visible page now, and after that animation the
            // listener calls showDialog(null, 1), which hides the top page.
            if (level > 1) {
                current = container.getFirstVisiblePage();
            } else {
                current = container.getTopPage();
            }

            if (current != null) {
                overflowView = current.asView();
            }
        }

        if (overflowView != null) {
            final View dialogView = overflowView;
            final OverflowAnimatorListener animatorListener = new OverflowAnimatorListener(this,
                    dialogView,
                    needShow,
                    action,
                    current,
                    level);

            final FlyAnimation direction;
            // Card-holding pages fly from the bottom; all other pages fly from the right.
            if (current instanceof CardHolder) {
                direction = FlyAnimation.FlyBottom;
            } else {
                direction = FlyAnimation.FlyRight;
            }

            if (needShow) {
                LOG.debug("show dialog: {}", dialogView);
                TransitionUtils.show(dialogView,
                        direction,
                        animatorListener,
                        action.createAnimator(current));
            } else {
                AnimatorHelper.setEnabledState(dialogView, false);
                TransitionUtils.hide(dialogView, direction, animatorListener, null);
            }
        } else {
            LOG.debug("overflow view is NULL: needShow = {}", needShow);
        }

        return current;
    }

    public LifecycleView showActionDialog(ScreenPresenter floatingAction, ScreenStep action) {
        return showDialog(action, 1);
    }

    /**
     * Screen choice: with a saved name, the index of the first screen whose name equals it, or 0
     * if none matches; a saved name equal to the third screen's name gives index 2. With no saved
     * name and the selected flag off, index 0 is used and the first-run flow opens at the end.
     */
    public void setService(ScreenHost service) {
        this.floatingService = service;

        final String actionName = settings.getSoundName();
        final List<ScreenPresenter> screens = service.getScreens();

        int selectedAction = 0;
        boolean showFirstRun = false;
        if (actionName != null) {
            boolean found = false;

            int i = 0;
            for (ScreenPresenter screen : screens) {
                // The assignment leaves found true only when the loop breaks on a match. After a
                // full pass without a match, found is false and i equals the list size, which is
                // why i is reset to 0.
                if (found = screen.getName().equals(actionName)) {
                    break;
                } else {
                    i++;
                }
            }

            if (!found) {
                i = 0;
            }

            LOG.debug("found prev action: {}", i);
            selectedAction = i;
            showFirstRun = false;
        } else if (!settings.isSelectedFlag()) {
            showFirstRun = true;
        }

        // The service must return at least one screen; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        currentAction = screens.get(selectedAction);

        // gets floating view
        final ScreenContainer container = service.getScreenManager();
        final View view = container.asView();

        // and real view
        final FabHost floatingView = service.createViewFor(currentAction);
        final ViewGroup realRoot = container.getRootView4();

        currentAction.selectView(floatingView, container);

        final String defaultNotificationTitle =
                getString(R.string.notification_text,
                        ModuleRegistry.get(FormatSettings.class).getAppName());
        // The same string is used as content text and ticker; the notification's title comes from
        // the current screen's title.
        showNotification(currentAction, defaultNotificationTitle, defaultNotificationTitle);

        final Point position = getFloatingActionSize();

        {
            actionView.setHandler(new FloatingActionListener(this));
            actionView.addListener(new FloatingActionListener(this));
            actionView.animate(view, realRoot, position);
        }

        // Only reached when no name was saved and the selected flag was off.
        if (showFirstRun) {
            LOG.info("first run");
            showFirstRun(container);
        }
    }

    public ScreenPresenter getCurrentAction() {
        return currentAction;
    }

    /**
     * Hides pages only; level sets how many pages close one after another.
     */
    public void showOverflow(ScreenPresenter floatingAction, int level) {
        showDialog(null, level);
    }

    /**
     * Fills a chip from the screen: its icon, an icon background tinted with the primary color,
     * and its title.
     */
    public void bindChip(ScreenPresenter action, ThemeChipView chip) {
        final ColorItem color = action.getPrimaryColor();

        chip.iconView.setImageResource(action.getIcon());
        colorHelper.tintBackground(color.getColor(), chip.iconView);

        chip.titleView.setText(action.getTitle());
    }

    /**
     * Callbacks accumulate: each call adds one more listener to the action view.
     */
    public void setCallback(ScreenPresenter floatingAction, HideCallback callback) {
        actionView.addListener(callback);
    }

    /**
     * Puts the service into the foreground only when settings.isVisible() is false, a service is
     * set and the given screen is the current one; in every other case it just logs. Tapping the
     * notification starts the same service class through a PendingIntent with a request code from
     * ViewUtils.randomInt(1000) and FLAG_UPDATE_CURRENT.
     */
    public void showNotification(ScreenPresenter floatingViewSpec, String contentText, String notificationTitle) {
        if (settings.isVisible()) {
            LOG.info("notifications is disabled...");
        } else if (floatingService == null) {
            LOG.debug("can't display notification prior to null service: ticker = {}, contentText = {}", notificationTitle, contentText);
        } else if (floatingViewSpec != currentAction) {
            LOG.debug("can't display notification prior to different actions: expected = {}, actual = {}", floatingViewSpec, currentAction);
        } else {
            final Service service = floatingService.getService();

            final Intent toMainApp = new Intent(service, floatingService.getClass());

            final PendingIntent pToMainApp = PendingIntent.getService(service,
                    ViewUtils.randomInt(1000),
                    toMainApp,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            final long now = System.currentTimeMillis();

            CharSequence notificationText = currentAction.getTitle();

            Notification notification = new Notification.Builder(service)
                    .setSmallIcon(appContext.getApplicationInfo().icon)
                    .setContentIntent(pToMainApp)
                    .setContentTitle(notificationText)
                    .setContentText(contentText)
                    .setTicker(notificationTitle)
                    .setWhen(now)
                    .getNotification();

            // startForeground uses a fixed id, so a later call replaces the same notification.
            floatingService.getService().startForeground(12101986, notification);
        }
    }

    /**
     * Registers an ActionHideListener; on hide it arms a RestartCallback with this flag and stops
     * the service.
     */
    public void setFloatingHidden(boolean restart) {
        final ActionHideListener hideListener = new ActionHideListener(this, restart);
        setCallback(currentAction, hideListener);
    }

    /**
     * With the selected flag on, opens the chips settings screen; otherwise opens the chip list
     * page.
     */
    public void showFirstRun(LifecycleView view) {
        if (settings.isSelectedFlag()) {
            startFirstAction(this);
        } else {
            showActionDialog(currentAction, new ChipsViewPresenter(this));
        }
    }

    // ======================================================= //
    // presenter methods                                       //

    public void resume(ScreenStateSpec current) {
        // Starts the service class named by the state spec whenever no service is set or the
        // service does not auto-start. With the enabled flag off, it drops the activity, finishes
        // it and animates the current screen's fab. Otherwise it clears translucent status, adds
        // window flags and sets resize soft-input mode.
        LOG.debug("resume: {} -> {} -> {}", current, current.getStateClass(), current.getActivity().getIntent());

        activity = current.getActivity();

        // start service if not started
        if (floatingService == null || !floatingService.isAutoStart()) {
            final Class clazz = current.getStateClass();
            LOG.debug("run new instance: {}", clazz);
            activity.startService(new Intent(activity, clazz));
        }

        // handle service state
        if (!ModuleRegistry.get(ThemeSettingsView.class).isEnabledFlag()) {
            // Cleared before finish, so later users of activity such as changeColor get null.
            activity = null;
            current.finish();

            if (currentAction != null) {
                animateFab(currentAction);
            }
        } else {
            final Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(65792);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Rebuilds the chip list. It clears the adapter and installs a new ChipsListAdapter handler,
     * then reloads the screens from the service. It sets a back arrow and adds the chips settings
     * item only when the selected flag is off.
     */
    public void setupChips(ScreenFeature chipsView) {
        final Point fabPosition = getFloatingActionSize();
        LOG.debug("set top position of chips overflow view to: {}", fabPosition.y);

        chipsAdapter.destroy();
        chipsAdapter.setItemHandler(new ChipsListAdapter(this, chipsView));

        // refresh reads floatingService, so setupChips must run after setService.
        refresh();

        final Toolbar toolbar = chipsView.getToolbar();
        actionView.attachView(toolbar);

        // add navigation listener
        {
            final ThemeApplier helper = toolbarHelper;

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(new NavigationClickListener2(this));
        }

        final Toolbar chipListToolbar = chipsView.getToolbar();
        if (!settings.isSelectedFlag()) {
            final Menu menu = chipListToolbar.getMenu();
            final ThemeApplier helper = toolbarHelper;
            menuHelper.addMenuItem(menu,
                    R.id.menu_chips_settings,
                    R.drawable.ic_more_vert,
                    R.string.menu_chips_settings,
                    new SettingsMenuItemListener2(this));
        }

        // The adapter goes onto the RecyclerView last, once its items and handler are in place.
        chipsView.getRecyclerView().setAdapter(chipsAdapter);
    }

    /**
     * The finally block calls the service's onDestroy even if reload or the action view teardown
     * throws.
     */
    public void destroyService(ScreenHost service) {
        try {
            service.reload();

            final LifecycleView currentView = service.getScreenManager();

            if (currentView != null) {
                final View view = currentView.asView();

                // actionView.destroy runs only while the container view still has a parent.
                if (view.getParent() != null) {
                    actionView.destroy();
                }
            }
        } finally {
            service.getService().onDestroy();
        }
    }

    /**
     * Closes the overlay presenter, then removes the foreground notification and stops the
     * service.
     */
    public void destroyFloatingView(ScreenPresenter floatingAction) {
        LOG.debug("destroy floating view: {}", floatingService);

        overlayPresenter.destroy();

        final Service service = floatingService.getService();
        service.stopForeground(true);
        service.stopSelf();
    }

    public LifecycleView showOverlay(ScreenPresenter floatingAction) {
        return showDialog(null, 1);
    }

    @Override
    public void onDetach(LifecycleView view) {
        final ScreenStateSpec current = (ScreenStateSpec) view;
        // current is null when the panel has its own window (no activity), the else branch below.
        LOG.debug("destroy: {}", current);

        // With the enabled flag on, the whole service is stopped; otherwise only the overlay
        // presenter is closed.
        if (ModuleRegistry.get(ThemeSettingsView.class).isEnabledFlag()) {
            destroyFloatingView(currentAction);
        } else {
            overlayPresenter.destroy();
        }
    }

    /**
     * Saves the screen name through setSoundName, which setService reads back to pick the starting
     * screen; a null screen is ignored.
     */
    public void rememberAction(ScreenPresenter action) {
        if (action != null) {
            settings.setSoundName(action.getName());
            settings.applyChanges();
        }
    }

    /**
     * Release and attach both run resume with the view cast to ScreenStateSpec.
     */
    @Override
    public void onRelease(LifecycleView current) {
        resume((ScreenStateSpec) current);
    }

    @Override
    public void onAttach(LifecycleView current) {
        resume((ScreenStateSpec) current);
    }

    /**
     * Clears the activity reference and the chip adapter.
     */
    public void destroy() {
        activity = null;
        chipsAdapter.destroy();
    }

    /**
     * getFloatingActionView already throws when no service is set, so the null check here covers
     * only a null container returned by the service.
     */
    public void changeColor(ColorItem color) {
        LOG.debug("change floating color: {}", color.getName());

        final ScreenContainer container = getFloatingActionView();

        if (container != null) {
            colorHelper.tintStatusBar(color, activity);
        }
    }

    /**
     * Replaces the chip items with the screens the service returns now.
     */
    public void refresh() {
        chipsAdapter.resetItems(floatingService.getScreens());
    }

    public ScreenContainer getFloatingActionView() {
        if (floatingService == null) {
            primaryService.trackMessage("FloatingActionPresenter#getFloatingActionView", "service is null");
            throw new IllegalStateException("wrong state");
        }

        return floatingService.getScreenManager();
    }

    /**
     * Starts HideNotificationService_ from the floating service, with an intent built from the app
     * context.
     */
    public void startHideNotification(ScreenPresenter action) {
        final Intent intent = HideNotificationService_.intent(appContext).get();
        floatingService.getService().startService(intent);
    }

    /**
     * Builds the fab animator for the screen's floating view and runs it on the action view.
     */
    public void animateFab(ScreenPresenter action) {
        final FabHost host = floatingService.createViewFor(action);
        final FloatingActionButton fab = host.getFloatingActionButton();

        final Animator animator = AnimatorHelper.createFabAnimator(fab);
        actionView.startAnimation(animator);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Panel size from the screen size. Width is divided by 1.4 on extra-large screens, by 1.2 on
     * large or unclassified ones, and kept on normal and small ones; the first matching check
     * wins. Height is raised to at least the width, then the status bar height is taken off.
     * Example: a large 1600x1000 screen gives x = 1333 and y = 1333 minus the status bar.
     */
    public final Point getFloatingActionSize() {
        final Point size = ViewUtils.getScreenSize(appContext);
        LOG.debug("getFloatingActionSize before: size = {} - {}", size.x, size.y);

        if (DeviceChecks.isXLargeScreen(appContext)) {
            // The compound assignment converts back to int and truncates, so 1000 / 1.4 gives 714.
            size.x /= 1.4;
            LOG.info("very large screen");
        } else if (DeviceChecks.isLargeScreen(appContext)) {
            size.x /= 1.2;
            LOG.info("large screen");
        } else if (DeviceChecks.isNormalScreen(appContext)) {
            LOG.info("normal screen");
        } else if (DeviceChecks.isSmallScreen(appContext)) {
            LOG.info("small screen");
        } else {
            size.x /= 1.2;
            LOG.info("undefined screen");
        }

        if (size.y < size.x) {
            size.y = size.x;
        }
        size.y -= DeviceChecks.getStatusBarHeight(appContext);

        LOG.debug("getFloatingActionSize after: size = {} - {}", size.x, size.y);

        return size;
    }
}
