/*
 * Wraps the fragment's parent context in a FragmentContextWrapper once, on attach, and fills
 * fields of the MaskEditorFragment from the AppComponent held by generatedComponent(). getContext
 * and the layout inflater both expose the wrapped context. Injection runs at most once per
 * instance, even if both onAttach overloads fire.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * A fragment that wraps its context in a component context and injects its fields when it is
 * attached.
 */
public abstract class InjectableFragment extends FilterFragment {

  /**
   * Created lazily on first need and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean hasParentContext = false;

  private boolean injected4 = false;

  private void initComponentContext() {
    if (this.componentContext == null) {
      Context parent = super.getContext();
      componentContext = new FragmentContextWrapper(parent, this);
      // Records ContextUtils.needsWrapper for the parent context; getContext uses it to decide
      // whether a missing parent context still yields the wrapper.
      hasParentContext = ContextUtils.needsWrapper(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A second attach is allowed only to the same activity that the existing wrapper already
    // resolves to.
    boolean updated =
        componentContext == null
            ||
            ContextUtils.findActivity((Context) componentContext) == activity;
    Preconditions.checkState(
        updated, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first attach.
    if (!injected4) {
      injected4 = true;
      Object generated = generatedComponent();
      // Assumes this instance is a MaskEditorFragment and that generatedComponent() returns an
      // ActivityModule.
      MaskEditorFragment fragment = (MaskEditorFragment) this;
      AppComponent component = ((ActivityModule) generated).component;
      fragment.analyticsLogger = component.getAnalyticsLogger();
      fragment.editSessionFactory = (ActionTracker) component.editSessionTrackerProvider.get();
      fragment.timerLogger = (ActionTracker) component.timerTrackerProvider.get();
      fragment.errorHandler = component.getErrorReporter();
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment see the wrapped context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
