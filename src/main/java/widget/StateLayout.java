/*
 * Adds two placeholder views, one for an empty result and one for an error, to a pull-to-refresh
 * layout. Their layouts, icons and texts come from styled attributes, and a click on either one is
 * passed to a ResultListener. Any call to setRefreshing detaches both placeholders, except during
 * state restoration. While they are children, onMeasure and onLayout fit them to the padded area
 * and center them horizontally under the top padding. Children use margin-aware StateLayoutParams,
 * and saving view state is turned off.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.app.voltage.R;

import app.json.listener.ResultListener;

import app.codec.StringCodec;
import app.ui.view.ViewUtils;

import app.codec.StringDecoder;

import runtime.jvm.checks.Preconditions;

public class StateLayout extends SwipeRefreshLayout {
    public StateView emptyView;
    public StateView errorView;
    public ResultListener reloadingListener;
    public boolean restoringState;
    public final View.OnClickListener reloadClickListener;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 160));
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText}, R.attr.stateLayoutStyle, 0);
        Preconditions.checkNotNullExpressionValue(ta, StringDecoder.decode(new byte[]{}, 35));
        // Each index is the attribute's position in the array passed above: 0 emptyIcon, 1
        // emptyLayout, 2 emptyText, 3 errorIcon, 4 errorLayout, 5 errorText. Both layouts fall
        // back to R.layout.state_view.
        int emptyLayout = ta.getResourceId(1, R.layout.state_view);
        int errorLayout = ta.getResourceId(4, R.layout.state_view);
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.checkNotNullExpressionValue(inflater, StringCodec.decode(new byte[]{}, 94));
        // Inflating against this parent without attaching gives the root a StateLayoutParams from
        // generateLayoutParams(AttributeSet), which onLayout later casts.
        View inflate = inflater.inflate(emptyLayout, this, false);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 247));
        this.emptyView = new StateView(inflate);
        View inflate2 = inflater.inflate(errorLayout, this, false);
        Preconditions.checkNotNullExpressionValue(inflate2, StringDecoder.decode(new byte[]{}, 56));
        this.errorView = new StateView(inflate2);
        // A single listener serves both roots and tells them apart by the clicked view: the empty
        // root calls onFailure and the error root calls onSuccess. When no listener is set,
        // nothing happens.
        this.reloadClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ResultListener onReloadingListener;
                ResultListener onReloadingListener2;
                if (Preconditions.areSame(view, StateLayout.this.getEmptyView().root)) {
                    ResultListener onReloadingListener3 = StateLayout.this.getOnReloadingListener();
                    if (onReloadingListener3 == null) {
                        return;
                    }
                    onReloadingListener3.onFailure();
                } else if (!Preconditions.areSame(view, StateLayout.this.getErrorView().root) || (onReloadingListener2 = StateLayout.this.getOnReloadingListener()) == null) {
                } else {
                    onReloadingListener2.onSuccess();
                }
            }
        };
        StateView stateView = this.emptyView;
        View.OnClickListener onClickListener = this.reloadClickListener;
        stateView.root.setOnClickListener(onClickListener);
        this.errorView.root.setOnClickListener(onClickListener);
        // A resource id of 0 means the attribute is missing, so the icon from the inflated layout
        // stays as it is.
        int emptyIcon = ta.getResourceId(0, 0);
        if (emptyIcon != 0) {
            StateView stateView2 = this.emptyView;
            ImageView imageView = stateView2.icon;
            if (imageView != null) {
                Preconditions.checkValueNotNull(imageView, "");
                imageView.setImageResource(emptyIcon);
            }
        }
        CharSequence text = ta.getText(2);
        // Missing or zero-length text keeps the text already in the layout.
        if (text != null && text.length() != 0) {
            StateView stateView3 = this.emptyView;
            TextView textView = stateView3.text;
            if (textView != null) {
                textView.setText(text);
            }
        }
        int errorIcon = ta.getResourceId(3, 0);
        if (errorIcon != 0) {
            StateView stateView4 = this.errorView;
            ImageView imageView2 = stateView4.icon;
            if (imageView2 != null) {
                Preconditions.checkValueNotNull(imageView2, "");
                imageView2.setImageResource(errorIcon);
            }
        }
        CharSequence errorText = ta.getText(5);
        if (errorText != null && errorText.length() != 0) {
            StateView stateView5 = this.errorView;
            TextView textView2 = stateView5.text;
            if (textView2 != null) {
                textView2.setText(errorText);
            }
        }
        // Recycle only after all six attributes are read, because a recycled TypedArray must not
        // be read again.
        ta.recycle();
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        ViewUtils.removeFromParent(this.emptyView.root);
        ViewUtils.removeFromParent(this.errorView.root);
    }

    public final StateView getEmptyView() {
        return this.emptyView;
    }

    public final StateView getErrorView() {
        return this.errorView;
    }

    public final ResultListener getOnReloadingListener() {
        return this.reloadingListener;
    }

    public final void setEmptyView(StateView stateView) {
        Preconditions.checkNotNullParameter(stateView, StringDecoder.decode(new byte[]{}, 252));
        this.emptyView = stateView;
    }

    public final void setErrorView(StateView stateView) {
        Preconditions.checkNotNullParameter(stateView, StringCodec.decode(new byte[]{}, 131));
        this.errorView = stateView;
    }

    public final void setOnReloadingListener(ResultListener resultListener) {
        this.reloadingListener = resultListener;
    }

    @Override // android.view.ViewGroup
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only StateLayoutParams pass. Any other params are converted by
        // generateLayoutParams(LayoutParams) when a child is added.
        return p != null && (p instanceof StateLayoutParams);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout, android.view.ViewGroup
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT, so by default a child wraps its content in both directions.
        return new StateLayoutParams(-2, -2);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout, android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        Preconditions.checkNotNullParameter(p, StringCodec.decode(new byte[]{}, 93));
        if (checkLayoutParams(p)) {
            return p;
        }
        // The copy keeps the source's width and height. Margins start at zero unless the source
        // was already margin params.
        return new StateLayoutParams(p);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Centering uses the full measured width, padding included, not the padded width.
        int parentWidth = getMeasuredWidth();
        getMeasuredHeight();
        int child = getChildCount();
        for (int count = 0; count < child; count++) {
            View view = getChildAt(count);
            // Only the two placeholder roots are placed here. Other children keep the positions
            // set by super.onLayout.
            if (Preconditions.areSame(view, this.emptyView.root) || Preconditions.areSame(view, this.errorView.root)) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // The cast holds because a child's params always go through checkLayoutParams
                    // or generateLayoutParams when it is added.
                    StateLayoutParams stateParams = (StateLayoutParams) layoutParams;
                    int childWidth = view.getMeasuredWidth();
                    int childHeight = view.getMeasuredHeight();
                    // For example, a 1080 px parent with a 600 px child gives childLeft 480 and
                    // left 240. If the child is wider than the parent, childLeft is negative and
                    // left becomes 0.
                    int childLeft = parentWidth - childWidth;
                    // Center the state view horizontally, placed just below the top padding.
                    int left = childLeft > 0 ? childLeft / 2 : 0;
                    // Only the left and top margins shift the view. Its top edge is the top
                    // padding plus topMargin, and its size is the measured size.
                    view.layout(stateParams.leftMargin + left, getPaddingTop() + stateParams.topMargin, left + stateParams.leftMargin + childWidth, getPaddingTop() + stateParams.topMargin + childHeight);
                } else {
                    // Reached only if a placeholder child has no layout params.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 136));
                }
            }
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first, so the placeholders can be measured against the final
        // measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int child = getChildCount();
        for (int count = 0; count < child; count++) {
            View stateView = getChildAt(count);
            if (Preconditions.areSame(stateView, this.emptyView.root) || Preconditions.areSame(stateView, this.errorView.root)) {
                ViewGroup.LayoutParams layoutParams = stateView.getLayoutParams();
                // -1 is MATCH_PARENT, which gives an EXACTLY spec (1073741824). Any other width
                // gives AT_MOST (Integer.MIN_VALUE). For example, a width of 1080 with 16 px
                // padding on each side gives 1048.
                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), layoutParams.width == -1 ? 1073741824 : Integer.MIN_VALUE);
                // The height follows the same rule, using the measured height minus the top and
                // bottom padding.
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), layoutParams.height == -1 ? 1073741824 : Integer.MIN_VALUE);
                stateView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }

    @Override // android.view.View
    public void onRestoreInstanceState(Parcelable state) {
        // While this flag is set, any setRefreshing call made during super's restore leaves the
        // placeholders attached.
        this.restoringState = true;
        boolean wasRefreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        // Puts back the refreshing state from before the restore, so the saved value cannot
        // replace it. This call also runs while the flag is still set.
        setRefreshing(wasRefreshing);
        this.restoringState = false;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Outside restoration, every call, whether it turns refreshing on or off, detaches both
        // placeholders.
        if (!this.restoringState) {
            ViewUtils.removeFromParent(this.emptyView.root);
            ViewUtils.removeFromParent(this.errorView.root);
        }
    }

    /**
     * Wraps an inflated root and looks up android.R.id.text1 and android.R.id.icon. Either can be
     * null when the layout lacks that id, which is why the constructor checks before using them.
     */
    public static final class StateView {
        public ImageView icon;
        public final View root;
        public TextView text;

        public StateView(View view) {
            Preconditions.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 101));
            this.root = view;
            this.text = (TextView) view.findViewById(android.R.id.text1);
            this.icon = (ImageView) view.findViewById(android.R.id.icon);
        }
    }

    /**
     * Margin params let the margins declared on a placeholder's XML root reach onLayout.
     */
    public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {
        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public StateLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
