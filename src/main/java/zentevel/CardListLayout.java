/*
 * RelativeLayout that inflates a data-bound layout holding a RecyclerView into itself during
 * construction. It sets a horizontal list layout on that view and attaches an ItemAdapter. The
 * adapter is created on first access through a Lazy built from ListAdapterFactory.
 */
package zentevel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.app.voltage.R;

import kotlin.Lazy;
import runtime.ServiceMissingException;
import runtime.lang.internal.Preconditions;

import widget.binding.BindingInflater;
import widget.binding.ViewBinding;
import app.codec.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.adapter.multi.ItemAdapter;
import app.codec.ByteStringDecoder;
import app.ui.binding3.RecyclerBindingBase;
import app.bootstrap.AppUtils;

public final class CardListLayout extends RelativeLayout {
    public static final int INITIAL_INDEX = 0;
    public RecyclerBindingBase binding;
    /**
     * Must be assigned before getAdapter is first called at the end of the constructor; the Lazy
     * yields the ItemAdapter.
     */
    public final Lazy adapter;

    public CardListLayout(Context context) {
        this(context, null, 0);
    }

    public CardListLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CardListLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 133));
        adapter = AppUtils.lazy(new ListAdapterFactory(this));
        // The result is cast to LayoutInflater below, so any other service type fails there with a
        // ClassCastException.
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 225));
        // A missing service stops construction with ServiceMissingException instead of failing
        // later in inflation.
        if (systemService == null) {
            String message = ByteStringDecoder.decode(new byte[]{}, 230);
            throw new ServiceMissingException(message);
        }
        // Attaching to this view as root makes the inflated views children of this layout, so no
        // addView call follows.
        androidx.databinding.ViewDataBinding inflated = BindingInflater.inflate((LayoutInflater) systemService, R.layout.jqp, CardListLayout.this, true);
        Preconditions.checkExpressionNotNull(inflated, StringDecoder.decode(new byte[]{}, 194));

        // The binding must be a RecyclerBindingBase, or the cast throws; its recyclerView field is
        // read twice below.
        binding = (RecyclerBindingBase) inflated;
        RecyclerView recyclerView = binding.recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 51));

        CardListLayout cardListLayout = CardListLayout.this;
        cardListLayout.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout false keeps items in
        // left-to-right order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView2 = binding.recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView2, StringDecoder.decode(new byte[]{}, 122));

        CardListLayout cardListLayout2 = CardListLayout.this;
        // This first getAdapter call runs ListAdapterFactory.invoke through the Lazy, building the
        // adapter.
        recyclerView2.setAdapter(cardListLayout2.getAdapter());
    }

    private final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter.getValue();
    }
}
