/*
 * Serves as Hilt's builder for both view and view-with-fragment components: view() records a
 * non-null view, and build() then returns an empty ViewComponentImpl. The same stored view drives
 * two keyboard helpers, which do nothing when no view has been set.
 */
package app.di;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;
import android.R;
import dagger.internal.Preconditions;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {

    public View view;

    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        // Throws unless a view was set, yet the view is not passed to the component.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    /**
     * Skips the null check that view() applies, so a null view here leaves both helpers as no-ops.
     */
    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public void hideSoftKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService("input_method");
            keyboard.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }

    public void requestFocusOnView() {
        View viewThatWantsFocus = this.view;
        if (viewThatWantsFocus == null) {
            return;
        }
        View rootView;
        // Text editors, and any view in a design tool's edit mode, take focus themselves.
        // Otherwise the view already focused in the hierarchy is used, with the content frame as
        // the fallback.
        if (viewThatWantsFocus.isInEditMode() || viewThatWantsFocus.onCheckIsTextEditor()) {
            viewThatWantsFocus.requestFocus();
            rootView = viewThatWantsFocus;
        } else {
            rootView = viewThatWantsFocus.getRootView().findFocus();
        }
        if (rootView == null) {
            rootView = viewThatWantsFocus.getRootView().findViewById(R.id.content);
        }
        if (rootView != null && rootView.hasWindowFocus()) {
            // Shows the soft keyboard for the focused view once the post runs.
            final View focused = rootView;
            rootView.post(() -> ((InputMethodManager) focused.getContext().getSystemService("input_method")).showSoftInput(focused, 0));
        }
    }
}
