package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;

import carbon.widget.ProgressBar;
import carbon.widget.TextView;

public final class InflatedProgressCardView extends ProgressCardView implements ViewFinder, Lifecycle {
  private boolean inflated = false;

  public InflatedProgressCardView(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    Binder previous = Binder.replace(scope);
    Binder.createBinding(this);
    helper = ContextSingleton.getInstance(getContext());
    Binder.replace(previous);
  }

  @Override
  public void onViewChanged(ViewFinder view) {
    // The ids come from the progress card layout. Primary text is bound under pass and the result
    // container under fail, so renaming those ids breaks this binding.
    toolbar = (Toolbar) view.findViewById(R.id.haloland_toolbar);
    loadingView = view.findViewById(R.id.loading);
    progressBar = (ProgressBar) view.findViewById(R.id.progress);
    headerView = view.findViewById(R.id.haloland_header);
    idleContainer = (ViewGroup) view.findViewById(R.id.idle);
    primaryTextView = (TextView) view.findViewById(R.id.pass);
    // The title is a platform TextView, while the two text fields are carbon ones.
    titleView = (android.widget.TextView) view.findViewById(R.id.haloland_title);
    secondaryTextView = (TextView) view.findViewById(R.id.promptText2);
    resultContainer = (ViewGroup) view.findViewById(R.id.fail);
    iconView = (ImageView) view.findViewById(R.id.haloland_icon);
    init();
  }

  private final Binder scope = new Binder();

  @Override
  public void onFinishInflate() {
    // Inflates once, so the children and their bindings are created a single time.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.haloland_progress_card_view, this);
      scope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
