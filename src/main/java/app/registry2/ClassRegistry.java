/*
 * Builds one array of class literals that gathers seventy references to types from many of the
 * program's packages in a single place. Building that array when an instance is created is all the
 * code does: nothing here reads the array, creates objects of the listed types or calls their
 * methods. There is no shared state beyond the per-instance field and no call order to keep,
 * because construction is the only step.
 */
package app.registry2;

import panel.PanelComponent;

import zentevel.CardListLayout;

import bg.z.vw.NetworkStateReceiver;

import app.image.RecyclingImageView;

import app.music.MusicService;

import app.version.VersionTextView;

import countdown.CountdownView;

import shell.ui.launch.ShellComponent;

import app.base.DefaultBase;
import screens.redirect.ui.RedirectActivity;
import app.ui.fullscreen.FullscreenActivity;
import app.ui.container.ContainerActivity;

import app.ui.menu.MenuView;

import app.wallet.ui.WalletToolbar;

import app.weather.init.WeatherInitializer;

import app.widget.BalanceWidgetProvider;

import app.widget2.LotterySwitchLayout;

import app.text.BaselineTextView;

import app.ui.AutoSizeButton;

import id.app.screen.EdgeToEdgeActivity;

import icon.IconComponent;

import host.ui.screen.HostComponent;

import relay.RelayComponent;

import app.inflater.InflatedLayout;

import app.widget3.WidgetProvider;

import calrivik.ContainerLayout;

import app.toolbar.ToolbarActivity;

import detail.ui.screen.DetailComponent;

import welderen.CollapsibleScrollView;

import app.widget4.PressableImageView;

import base.ui.core.CoreComponent;

import item.ItemComponent;

import setup.core.init.SetupComponent;

import badge.BadgeComponent;

import msg.init.base.BaseInitializer;

import app.filechooser.FileChooserActivity;

import update.service.download.UpdateService;

import app.marquee.MarqueeView;

import odim.GoldView;

import app.router.RouterActivity;

import app.ui.fragment.FragmentContainer;

import app.ui.widget.MessageFlipper;

import immersive.ui.screen.ImmersiveActivity;

import app.init.ModuleInit;

import tile.TileComponent;

import app.router2.RouteHostActivity;

import text.view.base.BaseTextView;

import app.phrase.PhraseDatabase_Impl;

import jalvivan.StatusBarSpacerView;

import demo.finish.FinishOnClickActivity;

import ui.marquee.MarqueeTextView;

import app.counter.CounterView;

import app.weather.ForecastView;

import storage.LocalDatabase_Impl;

import app.database.AppDatabase_Impl;

import app.view.AlwaysFocusedTextView;

import wemd.PlayerGoldView;

import app.main.MainActivity;
import app.startup.StartupInitializer;

import ui.indicator.RangeIndicatorView;

import app.ui.widget2.PlainTextView;

import autosize.AutoSizeTextView;

import app.home.HomeActivity;

import app.input.InputListener;

import autofit.AutoFitTextView;

import app.ui2.SplashFragmentStub;
import splash.anchor.stub.AnchorComponent;

import page.ui.screen.PageComponent;

/**
 * Evaluating a class literal in Java does not run that class's static initializer, so creating a
 * registry only resolves the referenced types and starts none of them. The class declares no
 * constructor and no methods, so the implicit no-argument constructor is what fills the field.
 */
public class ClassRegistry {
    /**
     * A new array is built for every instance, and the field is public and neither static nor
     * final, so any holder may replace it or overwrite single slots. The raw Class element type
     * lets any class share the array without a type argument. Entries keep source order and are
     * not deduplicated: ToolbarActivity and FileChooserActivity each appear twice, so the length
     * of 70 counts slots, while only 68 classes are distinct. Code that needs each class once must
     * drop repeats itself. The trailing comma after the last entry is legal in a Java array
     * initializer.
     */
    public Class[] clzz = new Class[]{
        MainActivity.class,
        ShellComponent.class,
        MusicService.class,
        UpdateService.class,
        BalanceWidgetProvider.class,
        WidgetProvider.class,
        FileChooserActivity.class,
        ToolbarActivity.class,
        ModuleInit.class,
        ToolbarActivity.class,
        ContainerActivity.class,
        HostComponent.class,
        RedirectActivity.class,
        FullscreenActivity.class,
        EdgeToEdgeActivity.class,
        RouterActivity.class,
        CoreComponent.class,
        BaseTextView.class,
        PlainTextView.class,
        DefaultBase.class,
        FinishOnClickActivity.class,
        NetworkStateReceiver.class,
        RouteHostActivity.class,
        FileChooserActivity.class,
        PageComponent.class,
        DetailComponent.class,
        HomeActivity.class,
        WeatherInitializer.class,
        SetupComponent.class,
        BaseInitializer.class,
        SplashFragmentStub.class,
        AnchorComponent.class,
        ImmersiveActivity.class,
        StartupInitializer.class,
        LotterySwitchLayout.class,
        PanelComponent.class,
        PressableImageView.class,
        ItemComponent.class,
        AutoSizeTextView.class,
        InputListener.class,
        CollapsibleScrollView.class,
        RelayComponent.class,
        ContainerLayout.class,
        ForecastView.class,
        CardListLayout.class,
        MenuView.class,
        AlwaysFocusedTextView.class,
        InflatedLayout.class,
        TileComponent.class,
        BadgeComponent.class,
        FragmentContainer.class,
        RangeIndicatorView.class,
        MarqueeTextView.class,
        MarqueeView.class,
        BaselineTextView.class,
        StatusBarSpacerView.class,
        AutoSizeButton.class,
        AutoFitTextView.class,
        VersionTextView.class,
        IconComponent.class,
        RecyclingImageView.class,
        MessageFlipper.class,
        WalletToolbar.class,
        GoldView.class,
        CounterView.class,
        CountdownView.class,
        PlayerGoldView.class,
        LocalDatabase_Impl.class,
        AppDatabase_Impl.class,
        PhraseDatabase_Impl.class,
    };
}
