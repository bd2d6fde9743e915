/*
 * Floating action button that keeps its states in a map keyed by id. changeState first swaps the
 * click listener to the new state, then plays a hide animation (when a state was already set)
 * followed by a show animation. While that set runs the button is locked. It also slides out and
 * back in as a RecyclerView scrolls, through ScrollVisibilityListener and the show and hide
 * methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import java.util.HashMap;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Floating action button that handles clicks by its current state.
 */
public class MorphingFab extends FloatingActionButtonExt implements FabStateMachine {

    private static final Logger LOG = LoggerFactory.getLogger(MorphingFab.class);

    public ThemeApplier metrics;
    public UiHelper animations;
    public FabState currentState;
    /**
     * Truncated to an int and copied to the scroll listener only in attachToRecyclerView; for
     * example 4.7 becomes 4.
     */
    public float scrollThreshold;
    /**
     * computeOffsets doubles this into the hide distance; for example 56 gives 112.
     */
    public float baseOffset;

    private final ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this);
    private final Map<String, FabState> states = new HashMap<>();

    /**
     * currentOffset is 0 while the button is shown and equals hiddenOffset while it is hidden.
     */
    private float hiddenOffset;
    private float currentOffset;

    public MorphingFab(Context context) {
        super(context);
        init(context);
    }

    public MorphingFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MorphingFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The theme and the animations come from their singletons, as for the other views.
     */
    private void init(Context context) {
        metrics = ThemeManager.getInstance(context);
        animations = AppPresenter.getInstance(context);
    }

    @Override
    public void registerState(FabState state) {
        // A second state with the same id replaces the first.
        states.put(state.getId(), state);
    }

    @Override
    public void changeState(String id) {
        final FabState newState = states.get(id);
        // An unknown id throws instead of leaving the button without a state.
        if (newState == null) {
            throw new IllegalStateException("unregistered state: " + id);
        }
        LOG.debug("change state: {} -> {}", id, newState.getId());
        // Re-entering the current state starts no animation and leaves the lock untouched.
        if (currentState == newState) {
            LOG.debug("state is not changed: {}", id);
            return;
        }
        // currentState changes before any animation, so the click listener and StateStartListener
        // already see the new state.
        final FabState prevState = currentState;
        currentState = newState;
        setOnClickListener(currentState);
        final Animator visible = animations.animateShow(this);
        visible.addListener(new StateStartListener(this));
        final AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new DecelerateInterpolator());
        // For the first state only the show animation plays. Otherwise hide then show run in
        // sequence, so the icon changes while the button is hidden.
        if (prevState == null) {
            set.play(visible);
        } else {
            set.playSequentially(animations.animateHide(this), visible);
        }
        // The state listens to the whole set, and UnlockAnimatorListener releases the lock on end
        // or cancel.
        set.addListener(currentState);
        set.addListener(new UnlockAnimatorListener(this));
        setLocked(true);
        set.start();

    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        scrollListener.scrollThreshold = (int) scrollThreshold;
        // Removing the listener first keeps a repeated attach from registering it twice.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Call this after baseOffset is set; until then hiddenOffset is 0 and hide moves nothing.
     */
    public void computeOffsets() {
        hiddenOffset = baseOffset * 2;
    }

    @Override
    public void show() {
        // Acts only while hidden, so repeated scroll events do not restart the slide.
        if (currentOffset != 0) {
            currentOffset = 0;
            animations.translateY(this, hiddenOffset, 0, null);
        }
    }

    @Override
    public void hide() {
        // Acts only while shown, so a hide that is already in place is not replayed.
        if (currentOffset == 0) {
            currentOffset = hiddenOffset;
            animations.translateY(this, 0, hiddenOffset, null);
        }
    }

    @Override
    public FloatingActionButtonExt asFab() {
        return this;
    }

}
