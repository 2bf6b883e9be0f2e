/*
 * Holds one view's settings and collaborators in final fields: sixteen boolean flags, injected
 * services such as the event bus, renderer, task runner, string provider and logger, and several
 * fields fixed to shared default instances from other types. Only the full constructor yields an
 * instance.
 */
package app.ui;

import adapters.AdapterDefaults;

import com.yandex.mobile.ads.impl.qw2;

import configs.ConfigSource;

import events.EventDispatcher;

import host.HostContext;

import items.ItemHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jobs.Mapper;
import jobs.TaskRunner;

import state.StateListener;
import state.StateObserver;

import text.StringProvider;

public final class ViewConfig {

    public final boolean enabled;
    public final boolean verbose;
    public final boolean logging;
    public final boolean compact;
    public final boolean animated;
    public final boolean dark;
    public final boolean rtl;
    public final boolean secure;
    public final boolean landscape;
    public final boolean debug;
    public final boolean premium;
    public final boolean retry;
    public final boolean trackingEnabled;
    public final boolean fullscreen;
    public final boolean preload;
    public final boolean cacheEnabled;

    /**
     * This field and the other DEFAULT-initialized ones take no constructor argument and are set
     * at declaration from shared constants, so every instance holds the same objects.
     */
    public final TimerFactory.Default timerFactory = TimerFactory.DEFAULT;
    public final ServiceFactory.Default serviceFactory = ServiceFactory.DEFAULT;
    public final EventDispatcher eventBus;
    public final DefaultDrawableProvider drawableProvider = DrawableProvider.DEFAULT;
    /**
     * Filled from the ArrayList the constructor receives, and the reference is stored as is, so
     * later changes the caller makes to that list show through here.
     */
    public final List<Cancellable> listeners;
    public final ViewRenderer renderer;
    public final StateListener.Default stateListener = StateListener.DEFAULT;
    public final StateObserver.Default stateObserver = StateObserver.DEFAULT;
    public final androidx.recyclerview.widget.f_2 recyclerDefault = RecyclerDefaults.DEFAULT_LAYOUT;
    public final List<ItemHandler> items;

    public final qw2 adapter = AdapterDefaults.DEFAULT_ADAPTER;
    public final ConfigSource config;
    public final StringProvider strings;
    /**
     * Raw HashMap stored by reference; its key and value types are not fixed here.
     */
    public final HashMap cache;

    public final HostContext context;

    public final Mapper.Simple.Default mapper = Mapper.Simple.DEFAULT;

    public final TaskRunner scheduler;
    public final ViewLogger logger;

    /**
     * The boolean parameters come in a different order from the field declarations: rtl comes
     * before secure, and logging and dark come last. A caller must follow this signature rather
     * than the field list, because swapping two booleans still compiles.
     */
    public ViewConfig(HostContext context, ViewLogger logger, EventDispatcher eventBus, ArrayList listeners, ViewRenderer renderer, ArrayList items, ConfigSource config, HashMap cache, TaskRunner scheduler, StringProvider strings, boolean enabled, boolean verbose, boolean compact, boolean animated, boolean rtl, boolean secure, boolean debug, boolean premium, boolean retry, boolean trackingEnabled, boolean fullscreen, boolean landscape, boolean preload, boolean cacheEnabled, boolean logging, boolean dark) {
        this.context = context;
        this.logger = logger;
        this.eventBus = eventBus;
        this.listeners = listeners;
        this.renderer = renderer;
        this.items = items;
        this.config = config;
        this.cache = cache;
        this.enabled = enabled;
        this.verbose = verbose;
        this.compact = compact;
        this.animated = animated;
        this.rtl = rtl;
        this.secure = secure;
        this.debug = debug;
        this.premium = premium;
        this.trackingEnabled = trackingEnabled;
        this.scheduler = scheduler;
        this.landscape = landscape;
        this.fullscreen = fullscreen;
        this.preload = preload;
        this.cacheEnabled = cacheEnabled;
        this.retry = retry;
        this.dark = dark;
        this.strings = strings;
        this.logging = logging;
    }

    // Not meant to be called; always fails.
    public ViewConfig() {
        throw null;
    }
}
