package binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of the content part included by appbar_main_new (fragment container, banner,
 * bottom navigation). DataBinderMapperImpl checks all four children and keeps these two.
 */
public final class IncludeContentBinding {
  public final View fakeBottomView;

  public final FrameLayout content;

  public IncludeContentBinding(View fakeBottomView, FrameLayout content) {
    this.fakeBottomView = fakeBottomView;
    this.content = content;
  }
}
