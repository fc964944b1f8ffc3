/*
 * Builds a debug screen with one checkbox and a list of three text rows. createView inflates
 * check_list, seeds the checkbox from the Keys.prefKeyEnabled preference and attaches
 * CheckChangeListener to save changes. loadSections supplies the rows. Each row's loadText reads
 * the current AppConfig from ConfigStore and returns a placeholder when that config or its
 * secondary RemoteConfig is missing; otherwise it delegates to the row's format. The rows show
 * AppState.current(), the RemoteConfig and the current Session, each through String.valueOf.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config.model.AppConfig;
import app.config.model.ConfigStore;
import app.ad.config.RemoteConfig;
import app.consent.databinding.CheckListBinding;
import sync.Keys;
import app.core.module.main.state.AppState;
import app.cache.storage.SharedPrefs;
import app.data.local.session.model.Session;
import app.data.local.session.model.SessionManager;
import app.codec.ByteStringDecoder;
import com.android.wlctstux.toctsvoltage.R;
import kotlin.coroutines.Continuation;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.StringUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.codec.StringDecoder;

public final class SwitchListFragment extends BaseListFragment {

   public static final SwitchListFragment.Companion Companion = new SwitchListFragment.Companion((StringUtils)null);
   /**
    * Assigned in createView; getRecyclerView fails with an uninitialized-property error if it is
    * called before that.
    */
   public CheckListBinding binding;


   @Override
   public RecyclerView getRecyclerView() {
      CheckListBinding binding = this.binding;
      if(binding == null) {
         Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 213));
      }

      RecyclerView list = binding.list;
      Preconditions.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 51));
      return list;
   }

   @Override
   public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
      Preconditions.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 76));


      // attachToParent is false, so container only supplies layout parameters and the caller adds
      // the returned root itself.
      CheckListBinding binding = (CheckListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.check_list, container, false);
      Preconditions.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 102));
      this.binding = binding;
      binding = this.binding;
      if(binding == null) {
         Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 86));
      }

      CheckBox checkBox = binding.checkBox;
      Preconditions.checkNotNullExpressionValue(checkBox, ByteStringDecoder.decode(new byte[]{}, 178));
      Keys keys = Keys.INSTANCE;
      // A preference that was never written reads as false, which leaves the box unchecked.
      checkBox.setChecked(SharedPrefs.INSTANCE.getBoolean(Keys.prefKeyEnabled, false));
      binding = this.binding;
      if(binding == null) {
         Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 93));
      }

      // The listener is attached only after setChecked, so seeding the initial state does not fire
      // it and write the same value back.
      binding.checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
      binding = this.binding;
      if(binding == null) {
         Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 238));
      }

      return (ViewDataBinding)binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public Object loadSections(Continuation<? super ArrayList<BaseListFragment.Section>> continuation) {
      // The three rows are passed to addSection in this order: AppState, RemoteConfig, Session.
      ArrayList<BaseListFragment.Section> sections = new ArrayList<>(2);
      addSection(sections, new SwitchListFragment.AppVersionStringer());
      addSection(sections, new SwitchListFragment.ValueStringer());
      addSection(sections, new SwitchListFragment.ConfigStringer());
      return sections;
   }

   @Override
   public void _$_clearFindViewByIdCache() {}

   public static final class AppVersionStringer extends SwitchListFragment.ContextBase {

      public AppVersionStringer() {
         super(ByteStringDecoder.decode(new byte[]{}, 143));
      }

      @Override
      public Object format(AppConfig config, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
         // Ignores both config arguments; a null state shows as the text null.
         return String.valueOf(AppState.current());
      }
   }

   /**
    * loadText casts this to ContextBase, so every concrete row must extend ContextBase, which
    * binds F to RemoteConfig and makes the cast of the secondary config to F hold.
    */
   public abstract static class TemplateBase<F> extends BaseListFragment.Segmenter {

      public TemplateBase(CharSequence title) {

         super(title); Preconditions.checkNotNullParameter(title, ByteStringDecoder.decode(new byte[]{}, 49));
      }

      // Falls back to a placeholder text while the config or its remote part is missing.
      @Override
      public Object loadText(Continuation<? super CharSequence> continuation) {
         AppConfig config = ConfigStore.INSTANCE.getConfig();
         Object text;
         // Example: before any config is loaded, every row shows the same placeholder and format
         // is never called.
         if(config == null) {
            text = StringDecoder.decode(new byte[]{}, 124);
         } else {
            SwitchListFragment.ContextBase self = (SwitchListFragment.ContextBase)this;
            Preconditions.checkNotNullParameter(config, ByteStringDecoder.decode(new byte[]{}, 150));
            RemoteConfig remoteConfig = config.getSecondary();
            if(remoteConfig != null) {
               // format receives the same continuation, and its result is returned unchanged as
               // loadText's result.
               text = format(config, (F)remoteConfig, continuation);
            } else {
               text = StringDecoder.decode(new byte[]{}, 27);
            }
         }

         return text;
      }

      public abstract Object format(AppConfig config, F value, Continuation<? super CharSequence> continuation);
   }

   /**
    * Has no members and is constructed only once, for the static Companion field.
    */
   public static final class Companion {

      public Companion(StringUtils marker) {}
   }

   /**
    * Fixes F to RemoteConfig, so a subclass's format receives the config's secondary part
    * directly.
    */
   public abstract static class ContextBase extends SwitchListFragment.TemplateBase<RemoteConfig> {

      public ContextBase(CharSequence title) {

         super(title); Preconditions.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 90));
      }
   }

   public static final class ConfigStringer extends SwitchListFragment.ContextBase {

      public ConfigStringer() {
         super(StringDecoder.decode(new byte[]{}, 185));
      }

      @Override
      public Object format(AppConfig config, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
         // The session is read each time loadText runs, so the row reflects whatever session
         // exists at that moment.
         Session session = SessionManager.Companion.getInstance().getSession();
         // A missing session produces the text null rather than an exception.
         return String.valueOf(session != null ? session.toString() : null);
      }
   }

   public static final class ValueStringer extends SwitchListFragment.ContextBase {

      public ValueStringer() {
         super(StringDecoder.decode(new byte[]{}, 146));
      }

      @Override
      public Object format(AppConfig config, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
         // Relies on RemoteConfig's toString; loadText only calls format when remoteConfig is
         // non-null.
         return String.valueOf(remoteConfig);
      }
   }
}
