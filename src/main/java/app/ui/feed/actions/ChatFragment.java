/*
 * Drives a full-width, non-cancelable bottom sheet that starts a location lookup once its view
 * exists, shows a looping Lottie animation while the lookup runs, and lets the user confirm,
 * retry, get help or close. The shared isLoading LiveData ties the pieces together. loadAnimation
 * sets it true, and ResetLoadingRunnable sets it back to false when the request ends. The observer
 * installed in onActivityCreated starts or clears the animation on each change. createBinding must
 * run before any other member reads binding4, since every read throws while it is still null. The
 * close, confirm and help buttons each record a distinct result code before dismissing the sheet.
 */
package app.ui.feed.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieComposition;

import kotlin.jvm.internal.Intrinsics;

import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.lifecycle.state.LifecycleSignal;
import app.base.fragment.IntBottomSheetFragment;
import app.binding.mapper.layout.LayoutDescriptor;
import app.binding.mapper.layout.LayoutObservable;
import app.weather.model.daily.LocationInfo;
import app.auth.session.LocationRepository;
import ui.binding.widget.RouteNavigator;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;
import app.ui.binding3.ChatBinding;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.codec.StringDecoder;

public final class ChatFragment extends IntBottomSheetFragment {

   /**
    * Assigned in createBinding; each reader checks it for null and throws
    * UninitializedPropertyAccessException, so the view must be inflated first.
    */
   public ChatBinding binding4;
   /**
    * Starts false. It is handed to the layout through setLoading and is also observed to start or
    * clear the animation.
    */
   public final MutableLiveData<Boolean> isLoading;
   /**
    * Read when confirmButton is tapped. While it is null, confirming still closes the sheet with
    * result -1, but adds nothing and shows no toast.
    */
   public LocationInfo selectedItem;


   public ChatFragment() {
      Boolean initial = Boolean.FALSE;
      this.isLoading = new MutableLiveData<>(initial);
   }

   /**
    * Starts a location request rather than an animation. It sets the title, raises isLoading and
    * asks LocationRepository for a location, bound through the view model's LifecycleSignal
    * transformer. It arranges for isLoading to drop back to false when the request ends. It runs
    * once from the runnable posted in onActivityCreated and again on each retry tap.
    */
   public static final void loadAnimation(ChatFragment fragment) {
      ChatBinding binding = fragment.binding4;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
         throw null;
      } else {
         binding.setTitle(StringDecoder.decode(new byte[]{}, 182));
         fragment.isLoading.setValue(Boolean.TRUE);
         LocationRepository repository = LocationRepository.INSTANCE;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 77));
         // The view model's transformer is applied before subscribeOn, so the repository request
         // itself is subscribed on the io scheduler.
         Flowable source = repository.requestLocation(context)
               .compose(((LifecycleSignal)fragment.lazyViewModel$delegate.getValue()).toObservable())
               .subscribeOn(Schedulers.io());
         ResetLoadingRunnable resetLoading = new ResetLoadingRunnable(fragment);
         // doFinally runs after completion, after an error and on cancellation, so the loading
         // flag is reset however the request stops.
         Flowable request = source.doFinally(resetLoading);
         Intrinsics.checkNotNullExpressionValue(request, ByteStringDecoder.decode(new byte[]{}, 15));
         // Hands the prepared request to oooOO together with an ErrorHandler and a ResultHandler
         // built on this fragment.
         oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oooOO(request, new ErrorHandler(fragment), null, new ResultHandler(fragment), 2);
         binding = fragment.binding4;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 91));
            throw null;
         } else {
            // Flushes the pending title change into the views now instead of on the next frame.
            binding.executePendingBindings();
         }
      }
   }

   @Override
   public void _$_clearFindViewByIdCache() {}

   /**
    * Inflates the sheet layout without attaching it to group and keeps it in binding4. It then
    * wires the close, confirm, retry and help buttons before returning the binding to the base
    * class.
    */
   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 90));
      ChatBinding inflated = (ChatBinding)DataBindingUtil.inflate(inflater, com.android.wlctstux.toctsvoltage.R.layout.cz5, group, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, ByteStringDecoder.decode(new byte[]{}, 218));
      this.binding4 = inflated;
      ChatBinding binding = this.binding4;
      if(binding != null) {
         binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               // -2 marks a plain close, while confirm uses -1 and help uses -3, so the three
               // exits can be told apart.
               ChatFragment.this.setResultCode(-2);
               ChatFragment.this.closeSheet();
            }
         });
         binding = this.binding4;
         if(binding != null) {
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  // selectedItem is read at tap time, not when the listener is set.
                  LocationInfo item = ChatFragment.this.selectedItem;
                  if(item != null) {
                     LocationRepository repository = LocationRepository.INSTANCE;
                     // The item is both added and stored; ItemSelectedHandler makes the same two
                     // calls in the same order.
                     repository.addLocation(item);
                     repository.storeLocation(item);
                     ChatFragment fragment = ChatFragment.this;
                     StringBuilder message = new StringBuilder();
                     message.append(ByteStringDecoder.decode(new byte[]{}, 73));
                     String name = item.getName();
                     message.append(name);
                     ToastUtil.showFragmentToast(fragment, message.toString());
                  }

                  // The result code and the dismissal happen even when no item was selected.
                  ChatFragment.this.setResultCode(-1);
                  ChatFragment.this.closeSheet();
               }
            });
            binding = this.binding4;
            if(binding != null) {
               binding.retryButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                     // Retry reruns the whole request, raising isLoading again so the observer
                     // restarts the animation.
                     ChatFragment.loadAnimation(ChatFragment.this);
                  }
               });
               binding = this.binding4;
               if(binding != null) {
                  binding.helpButton.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public final void onClick(View view) {
                        RouteNavigator navigator = RouteNavigator.INSTANCE;
                        Context context = ChatFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 223));
                        navigator.navigate(StringDecoder.decode(new byte[]{}, 10));
                        // Navigation happens first, then the sheet closes with result -3.
                        ChatFragment.this.setResultCode(-3);
                        ChatFragment.this.closeSheet();
                     }
                  });
                  binding = this.binding4;
                  if(binding != null) {
                     return binding;
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 107));
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 63));
         throw null;
      }
   }

   /**
    * Runs after createBinding, so binding4 is set. It clears query and hint, binds isLoading into
    * the layout and starts observing it. It then triggers the first request.
    */
   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      ChatBinding binding = this.binding4;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 177));
         throw null;
      } else {
         binding.setQuery("");
         binding = this.binding4;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 63));
            throw null;
         } else {
            binding.setHint("");
            binding = this.binding4;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
               throw null;
            } else {
               binding.setLoading(this.isLoading);
               MutableLiveData<Boolean> loading = this.isLoading;
               LifecycleOwner owner = this.getViewLifecycleOwner();
               // Observing with the view lifecycle owner ties the subscription to the view's
               // lifetime. Depending on the check on each new value, it either loads the
               // composition from a raw resource on the io scheduler or clears the view's
               // animation.
               loading.observe(owner, new Observer() {
                  @Override
                  public void onChanged(Object value) {
                     Boolean active = (Boolean)value;
                     if(ArgFormatter.matches(new byte[]{}, 11, active)) {
                        Observable<LottieComposition> composition = new LayoutObservable(new LayoutDescriptor(com.android.wlctstux.toctsvoltage.R.raw.k8j,
                              null, null, null, 14)).subscribeOn(Schedulers.io());
                        Intrinsics.checkNotNullExpressionValue(composition, StringDecoder.decode(new byte[]{}, 170));
                        // The loaded composition goes to ooooOOO0 with a CompositionLoadedHandler
                        // for this fragment, which plays it in animationView.
                        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(composition, null, null, new CompositionLoadedHandler(ChatFragment.this), 3);
                     } else {
                        ChatFragment.getBinding(ChatFragment.this).animationView.clearAnimation();
                     }
                  }
               });
               // Raised before the posted request runs, so the observer can react without waiting
               // for loadAnimation to set it.
               this.isLoading.setValue(Boolean.TRUE);
               binding = this.binding4;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 47));
                  throw null;
               } else {
                  // Posting to the root view defers the first request until the main message queue
                  // runs it, after this method has returned.
                  binding.getRoot().post((Runnable)(new Runnable() {
                     @Override
                     public final void run() {
                        ChatFragment.loadAnimation(ChatFragment.this);
                     }
                  }));
               }
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Full width and not cancelable, so back presses and outside taps do not dismiss the sheet;
      // its buttons do.
      this.widthRatio = 1.0F;
      this.setCancelable(false);
   }

   // Closes the sheet (its result code is set before).
   public final void closeSheet() {
      dismissDialog();
   }

   /**
    * Null-checked accessor used by the loading observer and CompositionLoadedHandler. It throws
    * UninitializedPropertyAccessException if called before createBinding.
    */
   public static final ChatBinding getBinding(ChatFragment fragment) {
      ChatBinding binding = fragment.binding4;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 244));
         throw null;
      }
      return binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   static {
      StringDecoder.decode(new byte[]{}, 135);
   }
}
