/*
 * Keeps the floating screens alive as a started service: the first onStartCommand or configuration
 * change hands this service to the floating controller, and later starts animate the current
 * screen again. createViewFor caches one view per screen name inside a lazily built themed
 * container, and getScreens filters the subclass's favorite screens by availability. On destroy
 * every favorite screen is unbound, and destroyFloat tears down the controller, resets the started
 * flag and fires the restart callback once.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import com.wb.myprivacy.R;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.IBinder;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import unnamed.ThemeApplier;
import unnamed.FabHost;
import unnamed.LifecycleView;
import unnamed.FloatingActionPresenter;
import unnamed.ScreenTransition;
import unnamed.RestartCallback;
import unnamed.MainScreenView;
import unnamed.ScreenContainer;
import unnamed.ScreenHost;
import unnamed.ScreenPresenter;

public abstract class AbstractFloatingActionService extends Service implements ScreenHost {

	private final static Logger LOG = LoggerFactory.getLogger(AbstractFloatingActionService.class);

	protected ThemeApplier preferences;

	protected ScreenTransition presenterHolder;

	protected FloatingActionPresenter floatingController;

	private ScreenPresenter currentFloatingAction;

	private FabHost currentFloatingView;

	private ScreenContainer floatingContext;

	/**
	 * Set by whichever of onStartCommand or onConfigurationChanged runs first, so setService runs
	 * once until destroyFloat resets the flag.
	 */
	private final AtomicBoolean started = new AtomicBoolean(false);

	private RestartCallback floatingListener;

	AbstractFloatingActionService() {
	}

	/**
	 * Failing teardown steps are logged, not thrown; the finally block always destroys the
	 * controller, clears the action and the started flag, and calls the restart callback, which is
	 * dropped even if onRestart throws, so it fires at most once.
	 */
	private void destroyFloat() {
		LOG.info("destroy float");
		try {
			floatingController.onDetach((LifecycleView) floatingController.getActivity());
			floatingContext = null;
			currentFloatingView = null;
			if (currentFloatingAction != null) {
				currentFloatingAction.unbind();
			}
			presenterHolder.destroy();
		} catch (Exception e) {
			LOG.error("destroyFloat", e);
		} finally {
			floatingController.destroy();
			currentFloatingAction = null;
			started.set(false);
			if (floatingListener != null) {
				try {
					LOG.info("listen destroy...");
					floatingListener.onRestart();
				} finally {
					floatingListener = null;
				}
			}
		}
	}

	@Override
	public boolean isAutoStart() {
		return started.get();
	}

	@Override
	public final Service getService() {
		return this;
	}

	@Override
	public final ScreenContainer getScreenManager() {
		// Built on first use: the wrapper applies getThemeResId, onFinishInflate is called by hand
		// since no inflater builds this view, and onFloatingViewCreated runs once per new
		// container.
		if (floatingContext == null) {
			int themeId = getThemeResId();
			ContextThemeWrapper wrapper = new ContextThemeWrapper(this, themeId);
			MainScreenView view = new MainScreenView(wrapper);
			view.onFinishInflate();
			floatingContext = view;
			onFloatingViewCreated(floatingContext);
		}
		return floatingContext;
	}

	@Override
	public void reload() {
		// Goes through getScreenManager, so a missing container is created before its pages are
		// cleared.
		getScreenManager().clearPages();
	}

	@Override
	public final List<ScreenPresenter> getScreens() {
		List<ScreenPresenter> items = getFavoriteScreens();
		// Keeps the favorite order and drops screens whose isAvailable is false; an empty favorite
		// list gives an empty result.
		List<ScreenPresenter> result = new ArrayList<>(items.size());
		for (ScreenPresenter screen : items) {
			if (screen.isAvailable()) {
				result.add(screen);
			}
		}
		return result;
	}

	public int getThemeResId() {
		return R.style.FloatingTheme;
	}

	@Override
	public FabHost createViewFor(ScreenPresenter action) {
		LOG.trace("getFloatingView: {} - {} - {}", currentFloatingView, currentFloatingAction, action);
		// A new view is made unless the cached view and action exist and the names match; with a
		// cached action named A, a request named A returns the cached view and only replaces the
		// action reference, while a request named B creates and resumes a new view.
		if ((currentFloatingView == null) || (currentFloatingAction == null) || (action == null) || !currentFloatingAction.getName().equals(action.getName())) {
			LOG.debug("create new floating: {} - {}", action, currentFloatingAction);
			currentFloatingView = action.createOrResume(getScreenManager());
			currentFloatingAction = action;
			currentFloatingView.resume();
		} else {
			currentFloatingAction = action;
		}
		return currentFloatingView;
	}

	@Override
	public void setCallback(RestartCallback listener) {
		this.floatingListener = listener;
	}

	public void unbindFloats() {
		try {
			List<ScreenPresenter> screens = getFavoriteScreens();
			for (ScreenPresenter action : screens) {
				try {
					// Each unbind failure is logged so the remaining screens are still unbound,
					// and destroyFloat runs even if fetching the list throws.
					action.unbind();
				} catch (Exception e) {
					LOG.error("unbind", e);
				}
			}
		} finally {
			destroyFloat();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		LOG.debug("bind service: {}", intent);
		// Returning null means clients cannot bind; the service is used only through start
		// requests.
		return null;
	}

	protected void onFloatingViewCreated(ScreenContainer float1) {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		LOG.debug("onConfigurationChanged: {}", newConfig);
		// If nothing has started yet, this counts as the first start; with a current screen, the
		// action view's visibility is flipped and it is moved to getFloatingActionSize; otherwise
		// the controller's service is destroyed and set again.
		if (started.compareAndSet(false, true)) {
			LOG.info("create new float");
			floatingController.setService(this);
		} else if (currentFloatingAction != null) {
			LOG.info("update float");
			FloatingActionPresenter controller = floatingController;
			if (currentFloatingAction != null) {
				Point position = controller.getFloatingActionSize();
				FloatingActionPresenter.LOG.info("update float");
				boolean shown = controller.actionView.isShown();
				controller.actionView.setVisible(!shown);
				controller.actionView.setPosition(position);
			}
		} else {
			LOG.info("recreate float");
			floatingController.destroyService(this);
			floatingController.setService(this);
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate() {
		LOG.debug("onCreate service: {}", this);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		try {
			LOG.info("destroy service...");
			unbindFloats();
		} finally {
			super.onDestroy();
		}
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		LOG.debug("onStartCommand: {} -> {}", startId, intent);
		// START_STICKY asks the system to recreate the service after it is killed; later starts
		// with a current screen animate its fab instead of setting the service again.
		if (started.compareAndSet(false, true)) {
			LOG.info("initialized new one");
			floatingController.setService(this);
		} else if (currentFloatingAction != null) {
			LOG.debug("show previous one: {}", currentFloatingAction);
			floatingController.animateFab(currentFloatingAction);
		}
		return START_STICKY;
	}

	/**
	 * The concrete service calls this after assigning its fields, so onSetUp can rely on them.
	 */
	protected void setUp() {
		onSetUp();
	}

	protected void onSetUp() {

	}

}
