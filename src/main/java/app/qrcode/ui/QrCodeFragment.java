/*
 * Shows a QR code dialog for shared weather data and saves its content area as an image for
 * sharing. createView inflates the data-binding layout, encodes a fixed string with ZXing's
 * QRCodeWriter into a square bitmap, attaches three click listeners, and binds the share data and
 * the pending location's address. saveQrCode captures the on-screen content layout, writes it
 * under the app's files directory on an io thread, and passes the result to WxShareConsumer on the
 * main thread. Two activity-scoped view models are resolved lazily. The session model's stateFlow
 * gets a Full state when saving starts and an Empty state on each resume.
 */
package app.qrcode.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.io.File;
import java.util.Hashtable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.codec.StringDecoder;

import com.android.app.voltage.R;
import app.boot.lifecycle.BaseFragment;
import app.lifecycle.state.State;
import app.weather.model.WeatherData;
import app.auth.session.LocationRepository;
import app.weather.model.daily.LocationInfo;
import com.app.feature.main.share.databinding.QrCodeBinding;
import app.analytics.sync.SessionStateHolder;
import app.analytics.sync.ShareFlowHolder;
import app.analytics.sync.ViewModelFactory;
import app.util.dimen.DimenUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.media.image.bitmap.save.SaveBitmapOnSubscribe;
import com.support.lazy.delegate.BootstrapLazy;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeFragment extends BaseFragment {
   /**
    * Assigned in createView. Every read checks for null and throws an uninitialized-property
    * exception, so any method that uses it must run after the view has been created.
    */
   public QrCodeBinding binding;
   /**
    * Supplied non-null through the constructor and bound into the layout during createView.
    */
   public WeatherData shareData;
   /**
    * Resolved on the first getValue by ShareFlowHolderInitializer. That initializer calls
    * requireActivity, so reading it before the fragment is attached throws.
    */
   public final Lazy activityViewModel$delegate;
   /**
    * Activity-scoped holder whose stateFlow is written by saveQrCode and onResume. It is resolved
    * through requireActivity, so it is only readable while the fragment is attached.
    */
   public final Lazy viewModel$delegate;

   static {
      StringDecoder.decode(new byte[]{}, 40);
   }

   /**
    * Static helper that takes the fragment explicitly and passes shareType through unchanged to
    * the consumer. It publishes the Full state before drawing, so observers see it even while the
    * save is still pending.
    */
   public static final void saveQrCode(QrCodeFragment fragment, int shareType) {
      MutableLiveData stateFlow = ((SessionStateHolder) fragment.viewModel$delegate.getValue()).stateFlow;
      String message = StringDecoder.decode(new byte[]{}, 103);
      stateFlow.setValue(new State.Full<>(message));
      QrCodeBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
         throw null;
      } else {
         View contentView = currentBinding.contentLayout;
         Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 212));
         // The bitmap has the view's current laid-out size, and Bitmap.createBitmap throws for a
         // zero size. A view that has not been measured yet therefore cannot be saved. RGB_565
         // stores 16 bits per pixel and has no alpha channel.
         Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.RGB_565);
         // Draws the view hierarchy exactly as it currently looks into the bitmap through a canvas
         // that wraps it.
         contentView.draw(new Canvas(bitmap));
         Intrinsics.checkNotNullExpressionValue(bitmap, ByteStringDecoder.decode(new byte[]{}, 155));
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 159));
         File filesDir = context.getFilesDir();
         Intrinsics.checkNotNullExpressionValue(filesDir, ByteStringDecoder.decode(new byte[]{}, 153));
         // The same absolute path is rebuilt on every call, from the files directory, the platform
         // separator and a fixed name.
         String path = filesDir.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 214);
         Intrinsics.checkNotNullParameter(bitmap, "bitmap");
         Intrinsics.checkNotNullParameter(path, "path");
         SaveBitmapOnSubscribe source = new SaveBitmapOnSubscribe<>(path, bitmap);
         // The write runs on the io scheduler, and the emitted value comes back on the main thread
         // so the consumer can work with UI. Subscription starts the work immediately.
         Observable observable = new ObservableCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(observable, "Observable.create<String\u2026dSchedulers.mainThread())");
         // WxShareConsumer gets shareType at construction and receives the emitted value.
         // Completion is ignored.
         observable.subscribe(new WxShareConsumer<>(shareType), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      }
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 185));
      int layoutId = QrCodeBinding.layoutId;
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      QrCodeBinding inflated = (QrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code, group, false, defaultComponent);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 130));
      this.binding = inflated;
      // Starts true and is cleared only when the built address has at least one character.
      boolean isEmpty = true;
      String content = ByteStringDecoder.decode(new byte[]{}, 234);
      // Width and height are the same dp value, so the requested QR bitmap is square.
      int width = DimenUtil.dpToPx(69.0F);
      int height = DimenUtil.dpToPx(69.0F);
      String charset = StringDecoder.decode(new byte[]{}, 44);
      String errorCorrection = StringDecoder.decode(new byte[]{}, 13);
      String margin = ByteStringDecoder.decode(new byte[]{}, 85);
      Intrinsics.checkNotNullParameter(content, ByteStringDecoder.decode(new byte[]{}, 165));
      Intrinsics.checkNotNullParameter(charset, ByteStringDecoder.decode(new byte[]{}, 72));
      Intrinsics.checkNotNullParameter(errorCorrection, StringDecoder.decode(new byte[]{}, 245));
      Intrinsics.checkNotNullParameter(margin, ByteStringDecoder.decode(new byte[]{}, 73));
      Bitmap qrBitmap;
      // Negative sizes skip encoding and leave qrBitmap null. A zero size passes this check.
      if (width >= 0 && height >= 0) {
         try {
            // Character set, error correction and margin are passed as encoding hints that the
            // writer reads.
            Hashtable hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, charset);
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            hints.put(EncodeHintType.MARGIN, margin);
            // A WriterException from encoding is caught below and leaves qrBitmap null, so the
            // image view keeps whatever the layout defines.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            Intrinsics.checkNotNullExpressionValue(matrix, ByteStringDecoder.decode(new byte[]{}, 158));
            // Paint set modules black and the rest white, row by row.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
               for (int x = 0; x < width; x++) {
                  if (matrix.get(x, y)) {
                     // Pixels are stored row-major at y * width + x. For example, with width 200
                     // the module at (3, 2) lands at index 2 * 200 + 3 = 403.
                     pixels[y * width + x] = -16777216;
                  } else {
                     pixels[y * width + x] = -1;
                  }
               }
            }
            // ARGB_8888 matches the packed int colours. setPixels uses stride width with no
            // offset, so each row of the array maps onto one bitmap row.
            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
         } catch (WriterException e) {
            e.printStackTrace();
            qrBitmap = null;
         }
      } else {
         qrBitmap = null;
      }

      QrCodeBinding currentBinding;
      // When there is no bitmap, the image view is not touched.
      if (qrBitmap != null) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 14));
            throw null;
         }

         ImageView qrImage = currentBinding.qrImage;
         Intrinsics.checkNotNullExpressionValue(qrImage, ByteStringDecoder.decode(new byte[]{}, 167));
         qrImage.setImageBitmap(qrBitmap);
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
         throw null;
      } else {
         // Each listener gets this fragment so that clicks can call back into it.
         currentBinding.toggleButton.setOnClickListener(new ToggleClickListener(this));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
            throw null;
         } else {
            currentBinding.firstTab.setOnClickListener(new FirstTabClickListener(this));
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
               throw null;
            } else {
               currentBinding.secondTab.setOnClickListener(new SecondTabClickListener(this));
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
                  throw null;
               } else {
                  // Layout expressions read the share data from the binding. It is set after the
                  // listeners are attached.
                  currentBinding.setShareData(this.shareData);
                  LocationRepository repository = LocationRepository.INSTANCE;
                  // Reads the current value of the repository's pendingLocations. A null state
                  // makes locationInfo null, and checkNotNull then throws NullPointerException, so
                  // createView requires a pending location to exist.
                  State pendingState = LocationRepository.pendingLocations.getValue();
                  currentBinding = this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 31));
                     throw null;
                  } else {
                     LocationInfo locationInfo;
                     if (pendingState != null) {
                        locationInfo = (LocationInfo) pendingState.value;
                     } else {
                        locationInfo = null;
                     }

                     Intrinsics.checkNotNull(locationInfo);
                     String address = locationInfo.buildAddress();
                     // An empty built address keeps isEmpty true and binds an empty string. Any
                     // other address is bound exactly as built.
                     if (address.length() != 0) {
                        isEmpty = false;
                     }

                     if (isEmpty) {
                        address = "";
                     }

                     currentBinding.setAddress(address);
                     ViewDataBinding rootBinding = this.binding;
                     if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 252));
                        throw null;
                     } else {
                        // The binding root is the view that the fragment host displays.
                        View root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, ByteStringDecoder.decode(new byte[]{}, 227));
                        return root;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      MutableLiveData stateFlow = ((SessionStateHolder) this.viewModel$delegate.getValue()).stateFlow;
      String message = StringDecoder.decode(new byte[]{}, 98);
      // Each resume replaces any earlier state, including the Full state that saveQrCode set, with
      // an Empty state.
      stateFlow.setValue(new State.Empty<>(message));
   }

   /**
    * Only stores shareData and installs the two lazy delegates. Neither view model exists until
    * its delegate is first read.
    */
   public QrCodeFragment(WeatherData shareData) {
      super();
      Intrinsics.checkNotNullParameter(shareData, StringDecoder.decode(new byte[]{}, 69));
      this.shareData = shareData;
      // Builds a ViewModelProvider by hand against the activity's ViewModelStore with a
      // ViewModelFactory, so the holder is shared across that activity.
      final class ShareFlowHolderInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            FragmentActivity activity = QrCodeFragment.this.requireActivity();
            ViewModelFactory factory = new ViewModelFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = ShareFlowHolder.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, which cannot serve as
            // store keys.
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ShareFlowHolder> modelClass = ShareFlowHolder.class;
            // Reuses the model stored under the default key, otherwise creates and stores a new one.
            String key = ArgFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            // When the stored instance has the right type, a requery-aware factory gets the chance
            // to update it through onRequery.
            if (modelClass.isInstance(viewModel)) {
               if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                  ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
               }
            } else {
               viewModel = (Object) factory instanceof ViewModelProvider.Factory
                       ? ((ViewModelProvider.Factory) (Object) factory).create(ShareFlowHolder.class)
                       : factory.create(ShareFlowHolder.class);
               ViewModel previous = null; // the provider above already keeps the instance under key
               if (previous != null) {
                  previous = null;
               }
            }
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 144));
            return (ShareFlowHolder) viewModel;
         }

         public ShareFlowHolderInitializer() {
            super(0);
         }
      }
      this.activityViewModel$delegate = BootstrapLazy.lazy(new ShareFlowHolderInitializer());
      final class SessionStateHolderInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Uses the activity as the owner together with the default factory and key. Other
            // fragments of the same activity therefore get this same instance and share its
            // stateFlow.
            ViewModel viewModel = new ViewModelProvider(QrCodeFragment.this.requireActivity()).get(SessionStateHolder.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 244));
            return (SessionStateHolder) viewModel;
         }

         public SessionStateHolderInitializer() {
            super(0);
         }
      }
      this.viewModel$delegate = BootstrapLazy.lazy(new SessionStateHolderInitializer());
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The style is set in onCreate so that it is in place before createView runs.
      super.onCreate(bundle);
      this.setStyle(0, R.style.DialogTheme);
      Activity activity = this.getActivity();
      // getActivity and getWindow can both return null. In either case the flag is simply left as
      // it is.
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            // Leaves full-screen mode on the host window.
            window.clearFlags(1024);
         }
      }

   }

   @Override
   public void onDestroyView() {
      // Only delegates to the superclass. The binding keeps its last value until createView
      // assigns a new one.
      super.onDestroyView();
   }
}
