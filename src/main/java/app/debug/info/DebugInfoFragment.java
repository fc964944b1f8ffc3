/*
 * Builds a debug screen whose rows show the app, device, configuration, network, process, session
 * and log state. The fragment inflates a binding, hands its RecyclerView to BaseListFragment, and
 * collectItems supplies the ordered rows. Each nested ItemContainer subclass builds its row text
 * in getItems from shared singletons such as DeviceInfo, ConfigRepository, KvStore and
 * NetworkMonitor. A lazily created ViewStateHolder is bound to the layout. Once the activity
 * exists, a lifecycle-scoped coroutine runs a ClearCacheAction and then observes the view model's
 * loading value to switch file and console logging. Several rows open a picker fragment on long
 * click.
 */
package app.debug.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.codec.ooOO0OOO_2;

import app.account.login.LoginManager;
import app.account.login.Session;
import app.debug.DeviceInfo;
import app.debug.KotlinRuntime;
import app.debug.LogDirTask;
import app.debug.LogFileManager;
import app.debug.NetworkType;
import app.debug.NetworkTypes;
import app.debug.config.AppConfig;
import app.debug.config.ConfigRepository;
import app.debug.config.ProcessRecord;
import app.debug.config.model.Account;
import app.debug.config.model.Endpoints;
import app.debug.config.model.Params;
import app.debug.config.model.ReportConfig;
import app.debug.config.model.RuntimeSnapshot;
import app.debug.config.model.Server;
import app.debug.config.model.ServerConfig;
import app.consent.databinding.ButtonsBinding;
import app.debug.export.log.ExportResult;
import app.debug.export.log.ExportTask;
import app.debug.export.log.LogExporter;
import app.debug.network.NetworkMonitor;
import app.debug.process.ProcessMonitor;
import app.device.Store;
import base.net.monitor.ConnectionInfo;
import base.util.android.kv.store.KvStore;
import base.util.android.tools.log.Logger;
import base.util.android.tools.prefs.CachedFlag;
import base.util.android.tools.prefs.PrefsHelper;
import base.util.android.ui.ext.context.ActivityFinder;
import base.util.stats.data.UsageRecord;
import base.util.stats.data.UsageTracker;
import sdk.core.account.data.AccountManager;
import sdk.core.account.data.model.user.UserInfo;
import sdk.core.config.SdkConfig;
import sdk.core.state.StateHolder;
import app.codec.StringBuilders;
import app.codec.StringDecoder;

/**
 * List fragment for the debug screen. createView must run before onActivityCreated and
 * getRecyclerView, because both read the binding field that createView sets.
 */
public final class DebugInfoFragment extends BaseListFragment {
   /**
    * Set by createView and read by onActivityCreated and getRecyclerView. Until createView runs it
    * is null, and those readers throw an uninitialized-property exception instead of a plain
    * NullPointerException.
    */
   public ButtonsBinding binding;
   /**
    * Holds the ViewStateHolder lazily. The view model is looked up through a ViewModelProvider the
    * first time getValue is called, so it is scoped to this fragment and shared by every later
    * caller.
    */
   public final Lazy viewModelLazy;

   /**
    * Static accessor so the nested coroutine and observer classes can reach the lazily created
    * view model. Calling it forces the lazy lookup if it has not happened yet.
    */
   public static final ViewStateHolder getViewModel(DebugInfoFragment fragment) {
      return (ViewStateHolder) fragment.viewModelLazy.getValue();
   }

   /**
    * Inflates the layout through DataBindingUtil without attaching it to the parent, since the
    * fragment framework attaches the returned view. The binding is stored in the field before it
    * is returned, so later lifecycle callbacks can use it.
    */
   @Override
   public ViewDataBinding createView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 38));


      ButtonsBinding inflated = (ButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            com.android.wlctstux.toctsvoltage.R.layout.fdl, group, false);
      Intrinsics.checkNotNullExpressionValue(inflated, ooOO0OOO_2.oooO0O0O(new byte[]{}, 51));
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 180));
         throw null;
      }
      return inflated;
   }

   /**
    * Binds the view model to the layout, then starts the coroutine that sets up the logging
    * switch. The binding must already exist here, so this callback depends on createView having
    * run first.
    */
   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      ButtonsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 27));
         throw null;
      }
      // Setting the item here forces the lazy view model to be created, so the layout's data
      // binding expressions can read its values from the first frame.
      binding.setItem((ViewStateHolder) viewModelLazy.getValue());
      // Hand-written suspend state machine. Label 0 starts the ClearCacheAction and may suspend.
      // Label 1 is the resumed state after that action finishes. Any other label is an illegal
      // state. Both paths then fall through to register the loading observer, so the observer is
      // added only after the action completes.
      final class ObserveLogSwitchTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 243));
               }
               KotlinRuntime.throwOnFailure(result);
            } else {
               // A failure passed in as the result is rethrown before any work starts, so a failed
               // start never reaches the observer setup below.
               KotlinRuntime.throwOnFailure(result);
               ViewStateHolder viewModel = DebugInfoFragment.getViewModel(DebugInfoFragment.this);
               // The label is set to 1 before the suspending call, so a resumed invocation takes
               // the state-1 branch and skips straight to the observer registration.
               label = 1;
               Objects.requireNonNull(viewModel);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               // Runs ClearCacheAction on the main dispatcher with this object as its
               // continuation. If the call suspends, the method returns the suspended marker and
               // is called again with label 1 when the action completes.
               Object loaded = KotlinRuntime.withContext(Dispatchers.getMain(),
                     new ClearCacheAction(viewModel, null), this);
               if ((loaded != suspended ? Unit.INSTANCE : loaded) == suspended) {
                  return suspended;
               }
            }
            // The observer is bound to the fragment's lifecycle. It stops receiving updates when
            // the fragment is destroyed and starts again when the fragment becomes active.
            DebugInfoFragment.getViewModel(DebugInfoFragment.this).loading.observe(DebugInfoFragment.this, new Observer() {
               @Override
               public void onChanged(Object o) {
                  Boolean changed = (Boolean) o;
                  // The observer ignores the value it is handed and re-reads the view model's
                  // current value. A null value is treated as false, so logging is switched off
                  // until a real value arrives.
                  Boolean enabled = DebugInfoFragment.getViewModel(DebugInfoFragment.this).loading.getValue();
                  if (enabled == null) {
                     enabled = Boolean.FALSE;
                  }
                  Intrinsics.checkNotNullExpressionValue(enabled,
                        StringDecoder.decode(new byte[]{}, 107));
                  boolean enabledValue = enabled;
                  LogFileManager manager = LogFileManager.INSTANCE;
                  // The log directory task is launched only when the requested state differs from
                  // LogFileManager's current one. Repeated emissions of the same value do no file
                  // work. For example, enabled already true and a new true means nothing is
                  // launched.
                  if (manager.isEnabled() != enabledValue) {
                     File externalCacheDir = manager.getContext().getExternalCacheDir();
                     // Without an external cache directory there is nowhere to write log files. In
                     // that case only a log line is written and the file switch is skipped, but
                     // the console flags below are still updated.
                     if (externalCacheDir == null) {
                        Logger.log(StringDecoder.decode(new byte[]{}, 169));
                     } else {
                        // LogDirTask runs in LogFileManager's own scope rather than the
                        // fragment's, so it keeps running after this screen closes. The nulls and
                        // the trailing 3 leave the context and start mode at their defaults.
                        KotlinRuntime.launch(LogFileManager.scope,
                              null, null,
                              new LogDirTask(externalCacheDir, enabledValue,
                              null), 3, null);
                     }
                  }
                  // The SDK flag and the xlog console switch are set on every emission, even when
                  // the file state was already correct, so both always follow the latest value.
                  SdkConfig.get().consoleLogEnabled = enabledValue;
                  Log.setConsoleLogOpen(enabledValue);
               }
            });
            return Unit.INSTANCE;
         }

         /**
          * The arity 2 passed to the super constructor matches the two-argument invoke below
          * (scope and continuation).
          */
         public ObserveLogSwitchTask(Continuation completion) {
            super(2, completion);
         }

         /**
          * Builds a fresh instance for each run. The coroutine framework calls this, and invoke
          * then starts that instance's state machine with Unit as the first result.
          */
         @Override
         public final Continuation<Unit> create(Object value,
               Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,
                  ooOO0OOO_2.oooO0O0O(new byte[]{}, 134));
            return (Continuation<Unit>) (Continuation) new ObserveLogSwitchTask(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((ObserveLogSwitchTask) (Object) create(scope, (Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }
      }
      // The coroutine is launched in the fragment's lifecycle scope, so it is cancelled if the
      // fragment is destroyed before the ClearCacheAction finishes.
      KotlinRuntime.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
            new ObserveLogSwitchTask(null), 3, null);
   }

   /**
    * The constructor only wires up the lazy holder. No ViewModelProvider lookup happens until the
    * view model is first read, which must not happen before the fragment is attached.
    */
   public DebugInfoFragment() {
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Passing the fragment as the store owner scopes the ViewStateHolder to this fragment.
            // It survives configuration changes but is not shared with the activity.
            ViewModel viewModel = new ViewModelProvider(DebugInfoFragment.this)
                  .get(ViewStateHolder.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                  StringDecoder.decode(new byte[]{}, 175));
            return (ViewStateHolder) viewModel;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      viewModelLazy = KotlinRuntime.lazy(new ViewModelInitializer());
   }

   /**
    * Supplies BaseListFragment with the list view from the binding. It is only valid after
    * createView has stored the binding.
    */
   @Override
   public RecyclerView getRecyclerView() {
      ButtonsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 84));
         throw null;
      }
      RecyclerView view = binding.list;
      Intrinsics.checkNotNullExpressionValue(view,
            ooOO0OOO_2.oooO0O0O(new byte[]{}, 156));
      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   /**
    * Builds the rows in display order, so the order of the addItem calls is the order on screen.
    * Nineteen rows are added, and the list grows past its starting capacity of 16 as needed. The
    * continuation is not used because none of these calls suspend.
    */
   @Override
   public Object collectItems(Continuation<? super ArrayList<BaseListFragment.Item>> continuation) {
      ArrayList<BaseListFragment.Item> list = new ArrayList<>(16);
      addItem(list, new PackageNameItem());
      addItem(list, new CacheDirItem());
      addItem(list, new AppVersionItem());
      addItem(list, new DeviceIdItem());
      addItem(list, new BrandItem());
      addItem(list, new ChannelItem());
      addItem(list, new ModelItem());
      addItem(list, new NetworkStateItem());
      addItem(list, new LogSwitchItem());
      addItem(list, new SdkStatusItem());
      addItem(list, new LogLevelItem());
      addItem(list, new ConfigItem());
      addItem(list, new ProcessInfoItem());
      addItem(list, new MemoryItem());
      addItem(list, new CacheStatusItem());
      addItem(list, new TimeItem());
      addItem(list, new ServerListItem());
      addItem(list, new SessionInfoItem());
      addItem(list, new ExportLogItem());
      return list;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Row showing the app id followed, in parentheses, by a value read from preferences. When that
    * preference is missing, the parentheses are empty.
    */
   public static final class PackageNameItem extends ItemContainer {
      public PackageNameItem() {
         // Each row passes one fixed string to the ItemContainer constructor. The same pattern
         // repeats in every row class below.
         super(StringDecoder.decode(new byte[]{}, 203));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
         // The empty-string default means an unset preference still yields a well-formed row
         // instead of a null inside the parentheses.
         String stored = PrefsHelper.get(getContext(),
               ooOO0OOO_2.oooO0O0O(new byte[]{}, 160), "");
         return DeviceInfo.INSTANCE.getAppId()
               + StringDecoder.decode(new byte[]{}, 129)
               + stored + ")";
      }
   }

   /**
    * Row showing the installed versionName with the versionCode in parentheses. Both are read from
    * the PackageManager for this app's own package.
    */
   public static final class AppVersionItem extends ItemContainer {
      public AppVersionItem() {
         super(StringDecoder.decode(new byte[]{}, 231));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         PackageInfo packageInfo;
         // getPackageInfo can throw if the package cannot be resolved. Any exception is turned
         // into a fixed fallback text instead of failing the whole row list.
         try {
            packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
         } catch (Exception e) {
            return StringDecoder.decode(new byte[]{}, 244);
         }
         return packageInfo.versionName + ooOO0OOO_2.oooO0O0O(new byte[]{}, 155)
               + packageInfo.versionCode + ")";
      }
   }

   /**
    * Despite its name, this row shows the SDK version and region kept in DeviceInfo's store,
    * joined by a fixed separator.
    */
   public static final class CacheDirItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
         Store store = DeviceInfo.store;
         return StringDecoder.decode(new byte[]{}, 90) + store.getSdkVersion()
               + ooOO0OOO_2.oooO0O0O(new byte[]{}, 28)
               + store.getRegion();
      }

      public CacheDirItem() {
         super(StringDecoder.decode(new byte[]{}, 23));
      }
   }

   /**
    * Row showing DeviceInfo's Android ID unchanged.
    */
   public static final class DeviceIdItem extends ItemContainer {
      public DeviceIdItem() {
         super(ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         return DeviceInfo.INSTANCE.getAndroidId();
      }
   }

   /**
    * Row showing the channel followed by the store's device ID in parentheses.
    */
   public static final class ChannelItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         return DeviceInfo.INSTANCE.getChannel()
               + ooOO0OOO_2.oooO0O0O(new byte[]{}, 93)
               + DeviceInfo.store.getDeviceId() + ")";
      }

      public ChannelItem() {
         super(StringDecoder.decode(new byte[]{}, 185));
      }
   }

   /**
    * Row showing DeviceInfo's model value.
    */
   public static final class ModelItem extends ItemContainer {
      public ModelItem() {
         super(ooOO0OOO_2.oooO0O0O(new byte[]{}, 42));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         return DeviceInfo.INSTANCE.getModel();
      }
   }

   /**
    * Row showing DeviceInfo's brand value.
    */
   public static final class BrandItem extends ItemContainer {
      public BrandItem() {
         super(StringDecoder.decode(new byte[]{}, 156));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         return DeviceInfo.INSTANCE.getBrand();
      }
   }

   /**
    * Row whose text includes the integer code of the current network type, found by using the
    * store's network index as a position in DeviceInfo's list of network types.
    */
   public static final class NetworkStateItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
         int networkIndex = DeviceInfo.store.getNetworkIndex();
         // The index is used directly as a list position, so it must lie inside the types list. An
         // out-of-range index throws from get before any text is built.
         Object entry = ((NetworkTypes) DeviceInfo.networkTypes.getValue()).types
               .get(networkIndex);
         Intrinsics.checkNotNullExpressionValue(entry,
               StringDecoder.decode(new byte[]{}, 174));
         int networkType = ((NetworkType) entry).get();
         StateHolder state = AccountManager.Companion.getInstance().state
               .current();
         if ((state == null ? null : (UserInfo) state.payload)
               != null) {
            throw null;
         }
         return StringBuilders.of(StringDecoder.decode(new byte[]{}, 203))
               .append(StringDecoder.decode(new byte[]{}, 71)).append(networkType).append(')').toString();
      }

      public NetworkStateItem() {
         super(StringDecoder.decode(new byte[]{}, 81));
      }
   }

   /**
    * Row summarising the loaded AppConfig. A long click opens an ItemListFragment for this row.
    */
   public static final class LogSwitchItem extends ItemContainer {
      @Override
      public void onLongClick(Context context, int position) {
         if (context != null) {
            FragmentActivity activity = ActivityFinder.findActivity(context,
                  null, 1);
            if (activity != null) {
               ItemListFragment.Companion companion = ItemListFragment.Companion;
               Bundle bundle = new Bundle();
               ItemListFragment fragment = new ItemListFragment();
               fragment.setArguments(bundle);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager,
                     StringDecoder.decode(new byte[]{}, 80));
               // The fragment is shown for a result through the activity's support fragment
               // manager. IntNoopAction receives the result, so nothing here changes when the
               // picker closes.
               oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(fragment.showForResult(fragmentManager,
                     StringDecoder.decode(new byte[]{}, 16)), null, null, IntNoopAction.INSTANCE, 3);
            }
         }
      }

      /**
       * Collects one text piece per config section, using null when a section is missing, and
       * joins them only at the end. A missing config and an invalid config each return their own
       * fixed text, so the collected pieces are used only for a valid config.
       */
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         Params params;
         if (config != null) {
            params = config.getParams();
         } else {
            params = null;
         }
         List<Params.Host> hosts;
         String hostText;
         // The host list is joined with the list helper using its defaults. A missing params
         // object or host list leaves hostText null, which then appears as null in the summary.
         if (params != null && (hosts = params.getHosts()) != null) {
            hostText = o0O0oo0.O000OO0.oooOO_2.O0O0000(hosts, null, null, null, 0, null, null,
                  31);
         } else {
            hostText = null;
         }
         Params backupParams;
         String backupText;
         if (config != null && (backupParams = config.getParams()) != null) {
            List<Params.Host> backupHosts = backupParams.getBackupHosts();
            String backupHostText = backupHosts != null
                  ? o0O0oo0.O000OO0.oooOO_2.O0O0000(backupHosts, null, null, null, 0, null,
                  null, 31) : null;
            // Reads an integer stored under a fixed key, defaulting to 0. It is shown next to the
            // config version, so the stored and configured values can be compared on screen.
            KvStore.Bucket bucket = KvStore.INSTANCE.getBucket();
            // the stored key is decoded in place
            byte[] keyBytes = {};
            if (keyBytes.length > 0) {
            int previous;
            for (int index = 12; index >= 1; index = previous) {
               byte current = keyBytes[index];
               previous = index - 1;
               keyBytes[index] = (byte) (current ^ keyBytes[previous]);
            }
            keyBytes[0] ^= (byte) 60;
            }
            Integer storedValue = (Integer) KvStore.Bucket.readDefault(bucket,
                  new String(keyBytes, Charsets.UTF_8), 0, 2).get();
            // configVersion is a delegated property, so the value is read through the delegate
            // using the matching entry of Params.delegatedProperties. Entry 9 here, and the other
            // indices below, must match each property's declaration order in Params.
            int configVersion = ((Number) backupParams.configVersion.getValue(Params.delegatedProperties[9]))
                  .intValue();
            StringBuilder builder = new StringBuilder();
            builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
            builder.append(backupParams.getName());
            StringBuilders.appendPair(new byte[]{}, 147, builder, backupHostText);
            StringBuilder versionBuilder = builder.append(StringDecoder.decode(new byte[]{}, 87)).append(storedValue)
                  .append('(').append(configVersion);
            backupText = StringBuilders.finish(new byte[]{-72, -27}, 145, versionBuilder);
         } else {
            backupText = null;
         }
         Endpoints endpoints;
         String endpointText;
         // Lists the main, backup, upload and report endpoint URLs in that fixed order. Any
         // endpoint that is not configured appears as null, so the positions of the others do not
         // shift.
         if (config != null && (endpoints = config.getEndpoints()) != null) {
            StringBuilder builder = new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{}, 99));
            Endpoints.Endpoint mainEndpoint = endpoints.getMain();
            StringBuilder builder1 = builder.append(mainEndpoint != null ? mainEndpoint.getUrl() : null)
                  .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 134));
            Endpoints.Endpoint backupEndpoint = endpoints.getBackup();
            StringBuilder builder2 = builder1.append(backupEndpoint != null ? backupEndpoint.getUrl() : null)
                  .append(StringDecoder.decode(new byte[]{}, 45));
            Endpoints.Endpoint uploadEndpoint = endpoints.getUpload();
            StringBuilder builder3 = builder2.append(uploadEndpoint != null ? uploadEndpoint.getUrl() : null)
                  .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 186));
            Endpoints.Endpoint reportEndpoint = endpoints.getReport();
            endpointText = builder3.append(reportEndpoint != null ? reportEndpoint.getUrl() : null).toString();
         } else {
            endpointText = null;
         }
         ReportConfig report;
         String reportText;
         if (config != null && (report = config.getReport()) != null) {
            reportText = ooOO0OOO_2.oooO0O0O(new byte[]{}, 1) + report.getLevel();
         } else {
            reportText = null;
         }
         ServerConfig serverConfig;
         List<Server> servers;
         int serverCount;
         // serverCount falls back to 0 when the config, the server section or its list is missing.
         // Absence therefore looks like an empty server list.
         if (config != null && (serverConfig = config.getServers()) != null && (servers = serverConfig.getServers()) != null) {
            int size = servers.size();
            serverCount = new Integer(size);
         } else {
            serverCount = 0;
         }
         String serverText = StringDecoder.decode(new byte[]{}, 62) + serverCount;
         long connectInterval;
         // Each interval defaults to -1 when params is missing. The -1 is then passed to
         // formatValue like any other value, so it shows up in the formatted text.
         if (params != null) {
            long value = ((Number) params.connectInterval.getValue(Params.delegatedProperties[0]))
                  .longValue();
            connectInterval = new Long(value);
         } else {
            connectInterval = -1L;
         }
         String connectText = formatValue(connectInterval,
               StringDecoder.decode(new byte[]{}, 162));
         long syncInterval;
         if (params != null) {
            long value = ((Number) params.syncInterval.getValue(Params.delegatedProperties[1]))
                  .longValue();
            syncInterval = new Long(value);
         } else {
            syncInterval = -1L;
         }
         String syncText = formatValue(syncInterval, ooOO0OOO_2.oooO0O0O(new byte[]{}, 88));
         long refreshInterval;
         if (params != null) {
            long value = ((Number) params.refreshInterval.getValue(Params.delegatedProperties[2]))
                  .longValue();
            refreshInterval = new Long(value);
         } else {
            refreshInterval = -1L;
         }
         String refreshText = formatValue(refreshInterval, ooOO0OOO_2.oooO0O0O(new byte[]{}, 113));
         Params reportParams;
         int reportThreshold;
         // The report and upload thresholds fall back to 50 when params is missing. Each
         // configured threshold is printed in parentheses after the matching stored level.
         if (config != null && (reportParams = config.getParams()) != null) {
            int value = ((Number) reportParams.reportThreshold.getValue(Params.delegatedProperties[7]))
                  .intValue();
            reportThreshold = new Integer(value);
         } else {
            reportThreshold = 50;
         }
         KvStore kvStore = KvStore.INSTANCE;
         KvStore.Bucket reportBucket = kvStore.getBucket();
         // the stored key is decoded in place
         byte[] reportKeyBytes = {};
         if (reportKeyBytes.length > 0) {
         int reportPrevious;
         for (int index = 14; index >= 1; index = reportPrevious) {
            byte current = reportKeyBytes[index];
            reportPrevious = index - 1;
            reportKeyBytes[index] = (byte) (current ^ reportKeyBytes[reportPrevious]);
         }
         reportKeyBytes[0] ^= (byte) 239;
         }
         Charset charset;
         // Reads the stored report level under its fixed key with a default of 0. It is printed
         // with the threshold, for example a stored 3 and threshold 50 give the stored value
         // followed by (50).
         Integer reportLevel = (Integer) KvStore.Bucket.readDefault(reportBucket,
               new String(reportKeyBytes, charset = Charsets.UTF_8), 0, 2).get();
         String reportLevelText = StringDecoder.decode(new byte[]{}, 230) + reportLevel + "(" + reportThreshold + ")";
         Params uploadParams;
         int uploadThreshold;
         if (config != null && (uploadParams = config.getParams()) != null) {
            int value = ((Number) uploadParams.uploadThreshold.getValue(Params.delegatedProperties[8]))
                  .intValue();
            uploadThreshold = new Integer(value);
         } else {
            uploadThreshold = 50;
         }
         KvStore.Bucket uploadBucket = kvStore.getBucket();
         // the stored key is decoded in place
         byte[] uploadKeyBytes = {};
         if (uploadKeyBytes.length > 0) {
         int uploadPrevious;
         for (int index = 14; index >= 1; index = uploadPrevious) {
            byte current = uploadKeyBytes[index];
            uploadPrevious = index - 1;
            uploadKeyBytes[index] = (byte) (current ^ uploadKeyBytes[uploadPrevious]);
         }
         uploadKeyBytes[0] ^= (byte) 90;
         }
         Integer uploadLevel = (Integer) KvStore.Bucket.readDefault(uploadBucket,
               new String(uploadKeyBytes, charset), 0, 2).get();
         // Tag, mode, extra and remark are each read separately and fall back to null. Any missing
         // field prints as null in the params line rather than being left out.
         Params tagParams;
         String tag;
         if (config != null && (tagParams = config.getParams()) != null) {
            tag = tagParams.getTag();
         } else {
            tag = null;
         }
         Params modeParams;
         String mode;
         if (config != null && (modeParams = config.getParams()) != null) {
            mode = modeParams.getMode();
         } else {
            mode = null;
         }
         Params extraParams;
         String extra;
         if (config != null && (extraParams = config.getParams()) != null) {
            extra = extraParams.getExtra();
         } else {
            extra = null;
         }
         Params remarkParams;
         String remark;
         if (config != null && (remarkParams = config.getParams()) != null) {
            remark = remarkParams.getRemark();
         } else {
            remark = null;
         }
         Params extraHostParams;
         List<Params.Host> extraHosts;
         String extraHostText;
         if (config != null && (extraHostParams = config.getParams()) != null && (extraHosts = extraHostParams.getExtraHosts()) != null) {
            extraHostText = o0O0oo0.O000OO0.oooOO_2.O0O0000(extraHosts, null, null, null, 0, null,
                  null, 31);
         } else {
            extraHostText = null;
         }
         // Builds the params line in this order: tag, extra hosts, the upload level with its
         // threshold in parentheses, mode, remark and extra.
         StringBuilder builder = new StringBuilder();
         StringBuilders.appendPair(new byte[]{}, 99, builder, tag);
         StringBuilders.appendPair(new byte[]{}, 69, builder, extraHostText);
         builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{},
               162));
         builder.append(uploadLevel);
         builder.append('(');
         builder.append(uploadThreshold);
         StringBuilders.appendEntry(new byte[]{}, 209, builder, mode);
         StringBuilders.appendEntry(new byte[]{}, 137, builder, remark);
         String paramsText = builder.append(StringDecoder.decode(new byte[]{}, 198)).append(extra).toString();
         String result;
         // Three outcomes. A null config and a config that fails isValid each return a fixed text,
         // and only a valid config produces the full summary built from the pieces above.
         if (config == null) {
            result = ooOO0OOO_2.oooO0O0O(new byte[]{}, 21);
         } else if (!config.isValid()) {
            result = ooOO0OOO_2.oooO0O0O(new byte[]{}, 84);
         } else {
            StringBuilder summary = new StringBuilder();
            StringBuilders.appendPair(new byte[]{}, 216, summary,
                  connectText);
            StringBuilders.appendPair(new byte[]{}, 185, summary, syncText);
            StringBuilders.appendEntry(new byte[]{}, 214, summary, refreshText);
            StringBuilders.appendPair(new byte[]{}, 201, summary, hostText);
            StringBuilders.appendEntry(new byte[]{},
                  203, summary, backupText);
            StringBuilders.appendPair(new byte[]{}, 4, summary, serverText);
            StringBuilders.appendPair(new byte[]{}, 236, summary, endpointText);
            StringBuilders.appendPair(new byte[]{}, 168, summary, reportText);
            StringBuilders.appendEntry(new byte[]{}, 159,
                  summary, reportLevelText);
            StringBuilders.appendPair(new byte[]{}, 208, summary, paramsText);
            result = StringBuilders.finishWith(new byte[]{}, 105, summary);
         }
         return result;
      }

      public LogSwitchItem() {
         super(StringDecoder.decode(new byte[]{}, 205));
      }

      /**
       * Maps DeviceInfo's install-time value through ExpiryLabelFunction with the given value and
       * label, then unwraps the result. The result must not be null, because the non-null check
       * throws otherwise.
       */
      public final String formatValue(long value, String label) {
         Object text = DeviceInfo.INSTANCE.getInstallTime()
               .map(new ExpiryLabelFunction<>(value, label)).get();
         Intrinsics.checkNotNullExpressionValue(text,
               ooOO0OOO_2.oooO0O0O(new byte[]{}, 81));
         return (String) text;
      }
   }

   /**
    * Row reporting whether the config has any entries. A null config, a null list and an empty
    * list all give the same fixed text, and otherwise the entry count is shown in brackets.
    */
   public static final class SdkStatusItem extends ItemContainer {
      public SdkStatusItem() {
         super(ooOO0OOO_2.oooO0O0O(new byte[]{}, 194));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         List entries;
         if (config != null) {
            entries = config.getEntries();
         } else {
            entries = null;
         }
         // The 0/1 expression chooses the fallback when entries is null or empty. Because of that
         // early return, the size call below only runs on a non-empty list.
         if ((entries != null && !entries.isEmpty() ? 0 : 1) != 0) {
            return ooOO0OOO_2.oooO0O0O(new byte[]{}, 163);
         }
         return ooOO0OOO_2.oooO0O0O(new byte[]{}, 38) + entries.size() + "]";
      }
   }

   /**
    * Row showing whether DeviceInfo reports support, its enabled flag as 1 or 0, and the
    * configured level in brackets. A long click opens a SwitchListFragment.
    */
   public static final class LogLevelItem extends ItemContainer {
      @Override
      public void onLongClick(Context context, int position) {
         if (context != null) {
            FragmentActivity activity = ActivityFinder.findActivity(context,
                  null, 1);
            if (activity != null) {
               SwitchListFragment.Companion companion = SwitchListFragment.Companion;
               Bundle bundle = new Bundle();
               SwitchListFragment fragment = new SwitchListFragment();
               fragment.setArguments(bundle);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager,
                     ooOO0OOO_2.oooO0O0O(new byte[]{}, 11));
               // Shown for a result like the other pickers. NoopIntConsumer takes the result, so
               // the row itself does not react to the choice.
               oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(fragment.showForResult(fragmentManager,
                     ooOO0OOO_2.oooO0O0O(new byte[]{}, 214)),
                     null, null, NoopIntConsumer.INSTANCE, 3);
            }
         }
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         StringBuilder builder = new StringBuilder();
         DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
         StringBuilder builder1 = builder.append(deviceInfo.isSupported()
               ? ooOO0OOO_2.oooO0O0O(new byte[]{}, 36)
               : StringDecoder.decode(new byte[]{}, 224))
               .append('[').append(deviceInfo.isEnabled() ? 1 : 0)
               .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 125));
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         Params params;
         Object level;
         // The level becomes -1 when the config, its params or the level itself is missing, so the
         // brackets always hold a value, for example [1 and -1].
         if (config == null || (params = config.getParams()) == null || (level = params.getLevel()) == null) {
            level = new Integer(-1);
         }
         return builder1.append(level).append(']').toString();
      }

      public LogLevelItem() {
         super(StringDecoder.decode(new byte[]{}, 87));
      }
   }

   /**
    * Row describing the network monitor: the connected flag, whether the last connection info is
    * available, its network type and its subtype, all inside brackets.
    */
   public static final class ConfigItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         StringBuilder builder = StringBuilders.ofChar('[');
         NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
         // The connected flag is compared with TRUE, so a null value prints as false rather than
         // null.
         StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) NetworkMonitor.connected.getValue(),
               Boolean.TRUE)).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 82));
         // lastInfo is read again for each field. If no info is present, availability prints false
         // and the type and subtype print null.
         ConnectionInfo info = NetworkMonitor.lastInfo;
         StringBuilder builder2 = builder1.append(info != null && info.available)
               .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 16));
         ConnectionInfo typeInfo = NetworkMonitor.lastInfo;
         Integer subType = null;
         Integer networkType;
         if (typeInfo != null) {
            int value = typeInfo.networkType;
            networkType = new Integer(value);
         } else {
            networkType = null;
         }
         StringBuilder builder3 = builder2.append(networkType)
               .append(StringDecoder.decode(new byte[]{}, 183));
         ConnectionInfo subTypeInfo = NetworkMonitor.lastInfo;
         if (subTypeInfo != null) {
            int value = subTypeInfo.subType;
            subType = new Integer(value);
         }
         return builder3.append(subType).append(']').toString();
      }

      public ConfigItem() {
         super(StringDecoder.decode(new byte[]{}, 246));
      }

      @Override
      public void onLongClick(Context context, int position) {
      }
   }

   /**
    * Row that exports the logs when its text is built and shows the exported path. A long click
    * opens an AssetPickerFragment.
    */
   public static final class ExportLogItem extends ItemContainer {
      @Override
      public void onLongClick(Context context, int position) {
         if (context != null) {
            FragmentActivity activity = ActivityFinder.findActivity(context,
                  null, 1);
            if (activity != null) {
               AssetPickerFragment.Companion companion = AssetPickerFragment.Companion;
               Bundle bundle = new Bundle();
               AssetPickerFragment fragment = new AssetPickerFragment();
               fragment.setArguments(bundle);
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager,
                     ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
               oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(fragment.showForResult(fragmentManager,
                     StringDecoder.decode(new byte[]{}, 157)), null, null, SecondNoopConsumer.INSTANCE, 3);
            }
         }
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         // Continuation for this suspend method. invokeSuspend stores the result, sets the top bit
         // of label to mark a resume, and calls getItems again with itself.
         final class ExportContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ExportContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               label |= 0x80000000;
               return ExportLogItem.this.getItems(this);
            }
         }
         ExportContinuation state;
         // reuse the continuation when resumed, otherwise start a new one
         resume: {
            // A continuation of this type with the top bit set is a resume: the bit is cleared and
            // the stored state is reused. Anything else, including the first call, gets a new
            // continuation wrapping the caller's.
            if ((Object) continuation instanceof ExportContinuation) {
               state = (ExportContinuation) (Object) continuation;
               int label = state.label;
               if ((label & 0x80000000) != 0) {
                  state.label = label - Integer.MIN_VALUE;
                  break resume;
               }
            }
            state = new ExportContinuation(continuation);
         }
         Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = state.label;
         String missingPath = null;
         // Label 0 starts the export and label 1 resumes after it. Any other label is an illegal
         // state.
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 135));
            }
            KotlinRuntime.throwOnFailure(result);
         } else {
            KotlinRuntime.throwOnFailure(result);
            LogExporter exporter = LogExporter.INSTANCE;
            // The label is set before the suspending call, so a resumed call reads the export
            // result from state.result instead of starting a second export.
            state.label = 1;
            // ExportTask runs on the IO dispatcher so file work stays off the caller's thread. If
            // it suspends, the suspended marker is returned and the method is re-entered later.
            result = KotlinRuntime.withContext(Dispatchers.getIO(),
                  new ExportTask(null), state);
            if (result == suspended) {
               return suspended;
            }
         }
         // A null export result leaves the path null, and the row then shows null inside the
         // brackets.
         ExportResult exportResult = (ExportResult) result;
         return StringBuilders.appendAndClose(StringBuilders.ofChar('['),
               exportResult != null ? exportResult.getPath() : missingPath, ']');
      }

      public ExportLogItem() {
         super(StringDecoder.decode(new byte[]{}, 149));
      }
   }

   /**
    * Row showing whether this is the main process, followed by the current process record's id,
    * name, state and time, or a fixed text when no record exists.
    */
   public static final class ProcessInfoItem extends ItemContainer {
      public ProcessInfoItem() {
         super(StringDecoder.decode(new byte[]{}, 211));
      }

      @Override
      public void onLongClick(Context context, int position) {
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         ProcessMonitor monitor = ProcessMonitor.INSTANCE;
         ProcessRecord record = monitor.getCurrent();
         boolean mainProcess = monitor.isMainProcess();
         String recordText = record != null
               ? StringDecoder.decode(new byte[]{}, 142) + record.getId()
               + StringDecoder.decode(new byte[]{}, 203) + record.getName()
               + ooOO0OOO_2.oooO0O0O(new byte[]{}, 224) + record.getState()
               + ooOO0OOO_2.oooO0O0O(new byte[]{}, 89)
               + record.getTime() + "]"
               : ooOO0OOO_2.oooO0O0O(new byte[]{}, 170);
         return ooOO0OOO_2.oooO0O0O(new byte[]{}, 60) + mainProcess
               + StringDecoder.decode(new byte[]{}, 39) + recordText + "]";
      }
   }

   /**
    * Row showing the total from the latest usage record in brackets, or 0 when no record has been
    * taken yet.
    */
   public static final class MemoryItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         StringBuilder builder = new StringBuilder()
               .append(StringDecoder.decode(new byte[]{}, 27));
         UsageRecord record = UsageTracker.Companion.getInstance()
               .getLatest();
         return builder.append(record == null ? 0L : record.getTotal()).append(']').toString();
      }

      public MemoryItem() {
         super(StringDecoder.decode(new byte[]{}, 3));
      }

      @Override
      public void onLongClick(Context context, int position) {
      }
   }

   /**
    * Row combining the login state, the configured account id and a new RuntimeSnapshot. The
    * snapshot's string form is appended, so its toString decides that part of the text.
    */
   public static final class TimeItem extends ItemContainer {
      public TimeItem() {
         super(ooOO0OOO_2.oooO0O0O(new byte[]{}, 36));
      }

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         String loginText = LoginManager.INSTANCE.isLoggedIn()
               ? StringDecoder.decode(new byte[]{},
               173) : ooOO0OOO_2.oooO0O0O(new byte[]{}, 94);
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         Account account;
         String accountId;
         // The account id stays null when there is no config or account. It is still passed to
         // appendEntry, which then adds it with the null value.
         if (config != null && (account = config.getAccount()) != null) {
            accountId = account.getId();
         } else {
            accountId = null;
         }
         RuntimeSnapshot snapshot = new RuntimeSnapshot();
         StringBuilder builder = StringBuilders.of(loginText);
         StringBuilders.appendEntry(new byte[]{}, 0,
               builder, accountId);
         StringBuilder builder1 = builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 92))
               .append(snapshot);
         return StringBuilders.finish(new byte[]{}, 163, builder1);
      }
   }

   /**
    * Row listing each configured server as name:type:flag inside brackets. The flag depends on a
    * per-server stored number.
    */
   public static final class ServerListItem extends ItemContainer {
      /**
       * Prefix combined with each server name to build that server's storage key, so each server
       * has its own stored value.
       */
      public final String keyPrefix = StringDecoder.decode(new byte[]{}, 151);

      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         String joined = null;
         ServerConfig serverConfig;
         if (config != null) {
            serverConfig = config.getServers();
         } else {
            serverConfig = null;
         }
         // A missing server section and a disabled one each return their own fixed text before any
         // server is listed.
         if (serverConfig == null) {
            return ooOO0OOO_2.oooO0O0O(new byte[]{}, 207);
         }
         if (!serverConfig.isEnabled()) {
            return ooOO0OOO_2.oooO0O0O(new byte[]{}, 109);
         }
         Iterable servers = serverConfig.getServers();
         if (servers != null) {
            Collection collection = new ArrayList<>(KotlinRuntime.collectionSizeOrDefault(servers, 10));
            for (Server server : (Iterable<Server>) servers) {
               String name = server.getName();
               String type = server.getType();
               // The hash is checked before equals, so only types whose hash matches one of the
               // two expected values are compared in full. Every other type is shown as its raw
               // value.
               int hashCode = type.hashCode();
               String typeLabel;
               if (hashCode != 49) {
                  if (hashCode == 50
                        && type.equals(StringDecoder.decode(new byte[]{}, 82))) {
                     typeLabel = StringDecoder.decode(new byte[]{}, 184);
                  } else {
                     typeLabel = server.getType();
                  }
               } else if (type.equals(StringDecoder.decode(new byte[]{}, 14))) {
                  typeLabel = StringDecoder.decode(new byte[]{},
                        137);
               } else {
                  typeLabel = server.getType();
               }
               // Reads the stored long for this server, defaulting to 0, and picks one of two
               // labels depending on whether it is above 1000. A server with nothing stored
               // therefore always gets the second label.
               collection.add(name + ":" + typeLabel + ":"
                     + (((Long) KvStore.INSTANCE.getBucket()
                     .read(KvStore.buildKey(keyPrefix,
                     server.getName(), null), 0L).get()).longValue() > 1000L
                     ? StringDecoder.decode(new byte[]{}, 140) : ooOO0OOO_2.oooO0O0O(new byte[]{}, 116)));
            }
            // The server strings are joined with the list helper and NonNullStringMapper. A null
            // server list leaves joined null, so the row shows [null].
            joined = o0O0oo0.O000OO0.oooOO_2.O0O0000(collection, null, null, null, 0, null,
                  NonNullStringMapper.INSTANCE, 31);
         }
         return "[" + joined + "]";
      }

      public ServerListItem() {
         super(StringDecoder.decode(new byte[]{}, 192));
      }
   }

   /**
    * Row showing whether today counts as the user's first day, followed by the formatted install
    * date in parentheses. The first-day answer is computed once and kept in NewUserState's cached
    * flag.
    */
   public static final class CacheStatusItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         boolean firstDay = true;
         String installDate;
         // Any failure while reading or formatting the install time leaves the date empty instead
         // of failing the row.
         try {
            Long installTime = (Long) DeviceInfo.INSTANCE.getInstallTime().get();
            String pattern = StringDecoder.decode(new byte[]{}, 189);
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Intrinsics.checkNotNullExpressionValue(installTime, ooOO0OOO_2.oooO0O0O(new byte[]{}, 117));
            long time = installTime;
            installDate = format.format(new Date(time));
            Intrinsics.checkNotNullExpressionValue(installDate,
                  StringDecoder.decode(new byte[]{}, 163));
         } catch (Exception e) {
            installDate = "";
         }
         StringBuilder builder = new StringBuilder();
         NewUserState newUserState = NewUserState.INSTANCE;
         CachedFlag cache = NewUserState.cache;
         // The day count is computed only when the cached flag has no value. Later calls reuse the
         // stored answer, so the result does not change after the first computation.
         if (cache.get() == null) {
            Object value = DeviceInfo.INSTANCE.getInstallTime().get();
            Intrinsics.checkNotNullExpressionValue(value,
                  StringDecoder.decode(new byte[]{}, 166));
            long installMillis = ((Number) value).longValue();
            long currentTimeMillis = System.currentTimeMillis();
            int days;
            // An install time below 1000 ms or not in the past is treated as zero days, so the
            // user still counts as on the first day.
            if (installMillis >= 1000L && currentTimeMillis > installMillis) {
               Calendar installCalendar = Calendar.getInstance();
               Calendar nowCalendar = Calendar.getInstance();
               Intrinsics.checkNotNullExpressionValue(installCalendar,
                     ooOO0OOO_2.oooO0O0O(new byte[]{}, 165));
               installCalendar.setTimeInMillis(installMillis);
               Intrinsics.checkNotNullExpressionValue(nowCalendar,
                     StringDecoder.decode(new byte[]{}, 56));
               nowCalendar.setTimeInMillis(currentTimeMillis);
               // Calendar fields 6 and 1 are DAY_OF_YEAR and YEAR. For example, install on day 40
               // and today day 42 of the same year give days = 2, so firstDay becomes false.
               int installDay = installCalendar.get(6);
               int today = nowCalendar.get(6);
               // a different year counts as a full year
               if (installCalendar.get(1) != nowCalendar.get(1)) {
                  days = 365;
               } else if (installDay != today) {
                  days = Math.abs(today - installDay);
               } else {
                  days = 0;
               }
               Logger.log(StringDecoder.decode(new byte[]{}, 102) + days);
               if (days <= 0) {
                  days = 0;
               }
            } else {
               days = 0;
            }
            // firstDay stays true only when fewer than one day has passed, meaning the same
            // calendar day. The value is then cached together with the time it was worked out.
            if (days >= 1) {
               firstDay = false;
            }
            cache.value = firstDay;
            cache.updatedAt = System.currentTimeMillis();
         } else {
            Object value = cache.get();
            Intrinsics.checkNotNull(value);
            firstDay = (Boolean) value;
         }
         return builder.append(String.valueOf(firstDay))
               .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 137)).append(installDate).append(')').toString();
      }

      public CacheStatusItem() {
         super(StringDecoder.decode(new byte[]{}, 60));
      }
   }

   /**
    * Row showing the session id, session name and configured account name. Each value has its own
    * fallback so one failure does not hide the others.
    */
   public static final class SessionInfoItem extends ItemContainer {
      @Override
      public Object getItems(Continuation<? super CharSequence> continuation) {
         String sessionName = "";
         String sessionId;
         // The id and the name are read in separate try blocks. A Throwable while reading one
         // swaps in a fixed text for that value only, and a null session or a null id gives an
         // empty string.
         try {
            Session session = LoginManager.INSTANCE.getSession();
            if (session != null) {
               sessionId = session.getId();
               if (sessionId == null) {
                  sessionId = "";
               }
            } else {
               sessionId = "";
            }
         } catch (Throwable e) {
            sessionId = StringDecoder.decode(new byte[]{}, 113);
         }
         try {
            Session session = LoginManager.INSTANCE.getSession();
            if (session != null) {
               String name = session.getName();
               if (name != null) {
                  sessionName = name;
               }
            }
         } catch (Throwable e) {
            sessionName = StringDecoder.decode(new byte[]{}, 119);
         }
         AppConfig config = ConfigRepository.INSTANCE.getConfig();
         Account account;
         String accountName;
         if (config != null && (account = config.getAccount()) != null) {
            accountName = account.getName();
         } else {
            accountName = null;
         }
         // String.valueOf turns a missing account name into the text null instead of throwing.
         String accountText = String.valueOf(accountName);
         StringBuilder builder = StringBuilders.of(sessionId);
         StringBuilders.appendPair(new byte[]{}, 58, builder, sessionName);
         return builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 228))
               .append(accountText).append(']').toString();
      }

      public SessionInfoItem() {
         super(ooOO0OOO_2.oooO0O0O(new byte[]{}, 139));
      }
   }
}
