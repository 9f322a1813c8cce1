/*
 * A static grab-bag that many files reach under this one name (colours, arrangements, buttons and
 * the like); each member is the thing its callers use it as. DEFAULT_COLOR is the default
 * vertical arrangement of a column (Arrangement.Top), as TextStyles compares it.
 */
package unnamed;

public final class ColorUtils {
    public static final VerticalArrangement DEFAULT_COLOR = Arrangements.top;

    private ColorUtils() {
    }

    /* Arrangement.Center: the items side by side in the middle of totalSize (reverse: last first). */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place(sizes, outPositions, reverse, (totalSize - sum(sizes)) / 2f, 0f);
    }

    /* Arrangement.SpaceBetween: the first item at the start, the last at the end, even gaps. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, 0f, gap);
    }

    /* Arrangement.SpaceEvenly: equal gaps before, between and after the items. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** A row's children from the start, a column's from the top, a column's centred. */
    public static final SpacedBy rowStart = Arrangements.start;
    public static final SpacedBy columnTop = Arrangements.top;
    public static final SpacedBy columnCenter = Arrangements.center;

    /** The colour of an ARGB value given as a long literal (Color(0xFF...L)). */
    public static long colorOf(long argb) {
        return ColorLong.fromArgb((int) argb);
    }

    /** The colour of an ARGB int. */
    public static long colorFromInt(int argb) {
        return ColorLong.fromArgb(argb);
    }

    /** The arrangements of the merged slot lambdas' columns and rows: children one after another from the start. */
    public static final SpacedBy columnArrangement = Arrangements.top;
    public static final SpacedBy rowArrangement = Arrangements.start;
    public static final SpacedBy secondaryRowArrangement = Arrangements.start;

    /** The Button composable (Buttons.button) under the name the metronome's sound and pass buttons call it. */
    public static void button(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The back arrow icon (Arrangements.backIcon). */
    public static TextStyleSpec backIcon() {
        return Arrangements.backIcon();
    }

    /* The provider composable (CompositionLocalProvider.provideAll) for values typed LocalBinding. */
    public static void provideLocals(LocalBinding[] values, Object content, Composer composer, int changed) {
        ModifierElement[] provided = new ModifierElement[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        CompositionLocalProvider.provideAll(provided, content, composer, changed);
    }

    /** The colour fraction of the way from start to stop, each ARGB channel blended linearly. */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorLong.toArgb(start);
        int b = ColorLong.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ColorLong.fromArgb(argb);
    }

    /* The provider composable (CompositionLocalProvider.provideAll) as BundleSaver calls it. */
    public static void provideAll(ModifierElement[] values, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(values, content, composer, changed);
    }

    /** The navigation options of a plain push (ProviderState.dispatch): none set. */
    private static final Function1 NO_OPTIONS = new Function1() {
        @Override
        public Object invoke(Object builder) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** How the root's back stack is saved: the routes of its entries, from the menu up. */
    private static final StateSaver ROUTES = Savers.listSaver((saver, nav) -> {
        java.util.List<String> routes = new java.util.ArrayList<>();
        for (Object entry : ((ProviderState) nav).route.stack) {
            routes.add(((ChildNode) entry).key);
        }
        return routes;
    }, routes -> {
        ProviderState controller = new ProviderState();
        for (Object route : (java.util.List<?>) routes) {
            controller.dispatch(new Payload(route), NO_OPTIONS);
        }
        return controller;
    });

    /** How the library's own registry (its lists' scroll) is kept with the activity's state: its values by place. */
    private static final StateSaver HELD = new StateSaver() {
        public Object save(Object registry) {
            android.os.Bundle values = ((SaveableStateRegistry) registry).save();
            java.util.HashMap<String, Object> saved = new java.util.HashMap<>();
            for (String key : values.keySet()) {
                saved.put(key, values.getSerializable(key));
            }
            return saved;
        }

        public Object restore(Object saved) {
            android.os.Bundle values = new android.os.Bundle();
            for (java.util.Map.Entry<String, Object> entry : ((java.util.Map<String, Object>) saved).entrySet()) {
                values.putSerializable(entry.getKey(), (java.io.Serializable) entry.getValue());
            }
            SaveableStateRegistry registry = new SaveableStateRegistry();
            registry.restore(values);
            return registry;
        }
    };

    /** The menu's routes whose screens are in the build; an entry of another route leaves the menu shown. */
    static final java.util.Set<Object> JOINED_ROUTES = new java.util.HashSet<>(java.util.Arrays.asList(HelpAction.INSTANCE, AboutAction.INSTANCE, new SettingsAction(),
            ChordSheetAction.INSTANCE, DrumPerformAction.INSTANCE, SerializerHolder2.INSTANCE, TunerAction.INSTANCE,
            ChordGeneratorAction.INSTANCE, ChordLookupAction.INSTANCE));

    /**
     * The app's root, drawn by ComposeContentLambda kind 0: the navigation host over a saveable
     * controller (ProviderState, its composable navigator following each push and pop). Its start
     * destination, the main menu (MainMenu.MainScreen), is pushed on the first composition and the
     * top of its back stack (route.stack) is shown. A menu entry pushes its route, a screen's back
     * (ProviderStateAction) pops one, and ExitAction finishes the activity. The menu's launch
     * reports the screens ready (onReady: the splash's flag); setFullScreen stays with the screens
     * that go full-screen. Routes whose screens are not in the build yet stay on the menu
     * (JOINED_ROUTES). The start-up licence check and the update notice run here; the check's state reaches the menu and
     * the About page; a launch intent's "route" extra opens that route over the menu.
     */
    public static void observeState(Function1 setFullScreen, Function0 onReady, Animatable modifier, Composer composer, int changed) {
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.localContext);
        // The back stack is kept with the activity's saved state (ROUTES), so a recreated activity
        // (a turned screen) shows the screen it showed.
        ProviderState nav = (ProviderState) ModifierUtils.rememberSaveable(new Object[0], ROUTES, (kotlin.jvm.functions.Function0<Object>) () -> {
            ProviderState controller = new ProviderState();
            controller.dispatch(new Payload("HomeRoute"), NO_OPTIONS);
            // A launch intent's "route" extra opens that screen over the menu at once.
            String opened = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("route");
            if (opened != null) {
                controller.dispatch(new Payload(opened), NO_OPTIONS);
            }
            return controller;
        }, composer, 0);
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            // Back pops the screen shown over the menu; on the menu itself the activity finishes.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).backHandlers.add(nav::popBackStack);
            }
            composer.updateRememberedValue(nav);
        }
        // The start-up licence check: the menu's banner shows while it runs, and its state then
        // reaches the menu and the About page. The menu dialog's retry and the About page's key or unbind run it again.
        Object licence = composer.rememberedValue();
        if (licence == ComposerEmpty.EMPTY) {
            licence = new MutableState[]{StateFactory.mutableStateOf(LicenseState.NotActivated.INSTANCE), StateFactory.mutableStateOf(true),
                    StateFactory.mutableStateOf(0)};
            composer.updateRememberedValue(licence);
        }
        MutableState licenseState = ((MutableState[]) licence)[0];
        MutableState verifying = ((MutableState[]) licence)[1];
        MutableState checks = ((MutableState[]) licence)[2];
        Effects.launchedEffect(composer, LicenseManager.startupCheck(activity.getApplicationContext(), licenseState, verifying), checks.getValue());
        // The update notice (job 10): a newer published version shows over the screens until
        // 知道了 (or a dismissal) remembers it.
        Object update = composer.rememberedValue();
        if (update == ComposerEmpty.EMPTY) {
            update = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(update);
        }
        MutableState notice = (MutableState) update;
        Effects.launchedEffect(composer, UpdateCheckKt.updateNoticeEffect(activity.getApplicationContext(), notice), kotlin.Unit.INSTANCE);
        composer.startReplaceGroup(-1469414471);
        if (notice.getValue() != null) {
            UpdateInfo info = (UpdateInfo) notice.getValue();
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                UpdateDismissStore.saveDismissedVersion(activity, info.version);
                notice.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.show(dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Buttons.textButton(dismiss, null, true, null, null, null, new TextLambda(16, "\u77e5\u9053\u4e86"), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, null, new UpdateDialogAction(info, 1), new UpdateDialogAction(info, 0), null, DialogColors.confirm, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        String route = ((ChildNode) nav.route.stack.peek()).key;
        composer.startMovableGroup(-1469414470, route);
        Function0 back = new ProviderStateAction(nav, 0);
        if (!route.equals("HomeRoute")) {
            // A screen opened over the menu at launch reports the screens ready, as the menu's launch does.
            Effects.launchedEffect(composer, new IndexedTask(onReady::invoke, null, 4), kotlin.Unit.INSTANCE);
        }
        if (route.equals(String.valueOf(HelpAction.INSTANCE))) {
            GuitarHelpContent.usageGuide(0, composer, new Callback() {
                @Override
                public Object invoke() {
                    return back.invoke();
                }
            });
        } else if (route.equals(String.valueOf(AboutAction.INSTANCE))) {
            // A key activated or the device unbound on the page (its first callback) runs the licence check again.
            AboutScreenKt.AboutContent(licenseState.getValue() instanceof ActivatedLicense, (LicenseState) licenseState.getValue(), () -> {
                        checks.setValue((Integer) checks.getValue() + 1);
                        return back.invoke();
                    }, back, () -> {
                        nav.dispatch(new Payload(HelpAction.INSTANCE), NO_OPTIONS);
                        return kotlin.Unit.INSTANCE;
                    }, (AppComposer) composer, 0);
        } else if (route.equals(String.valueOf(DrumPerformAction.INSTANCE))) {
            DrumMachineRoute.show(activity, back::invoke, (AppComposer) composer);
        } else if (route.equals(String.valueOf(SerializerHolder2.INSTANCE))) {
            LoopEditorRoute.show(back::invoke, (AppComposer) composer);
        } else if (route.equals(String.valueOf(ChordSheetAction.INSTANCE))) {
            // The song library; a song opened from it shows its pages in the viewer until the
            // viewer is closed (ScoreViewerRoute).
            // The open song (its name, the page shown, its playlist and place there, and the settings or tuner shown
            // in the pages' place) is kept with the activity's state, so that a recreated activity opens it again.
            // The viewer's back handler, taken out again as the library leaves.
            kotlin.jvm.functions.Function0<Boolean>[] handler = new kotlin.jvm.functions.Function0[1];
            kotlin.jvm.functions.Function0<Object> viewerState = () -> {
                MutableState viewer = StateFactory.mutableStateOf(null);
                // Back closes the viewer before it leaves the library.
                if (activity instanceof BaseActivity) {
                    handler[0] = () -> ScoreViewerRoute.close(viewer);
                    ((BaseActivity) activity).backHandlers.add(handler[0]);
                }
                return viewer;
            };
            MutableState song = (MutableState) ModifierUtils.rememberSaveable(new Object[0], new StateSaver() {
                public Object save(Object value) {
                    Object[] load = (Object[]) ((MutableState) value).getValue();
                    return load == null ? null : new java.util.ArrayList<>(java.util.Arrays.asList(load[1], ((PlaybackViewModel) load[0]).getCurrentPage(), load[4], load[5],
                            ((MutableState) load[6]).getValue()));
                }

                public Object restore(Object saved) {
                    java.util.List open = (java.util.List) saved;
                    MutableState viewer = (MutableState) viewerState.invoke();
                    viewer.setValue(ScoreViewerRoute.open(activity, viewer, (String) open.get(0), (Integer) open.get(1), (String) open.get(2), (Integer) open.get(3)));
                    ((MutableState) ((Object[]) viewer.getValue())[6]).setValue(open.get(4));
                    return viewer;
                }
            }, viewerState, composer, 0);
            // The library's saveable values (its lists' scroll) live in a registry of its own, kept while a song's viewer shows
            // in its place, as a back-stack entry's are.
            SaveableStateRegistry held = (SaveableStateRegistry) ModifierUtils.rememberSaveable(new Object[0], HELD,
                    (kotlin.jvm.functions.Function0<Object>) SaveableStateRegistry::new, composer, 0);
            // The library's model outlives the songs opened from it (its view, sort and search stay), cleared as the route goes;
            // a turned screen (a configuration change) keeps it for the recreated activity (BaseActivity.viewModels).
            Object library = composer.rememberedValue();
            if (library == ComposerEmpty.EMPTY) {
                library = ((BaseActivity) activity).viewModels.computeIfAbsent("SongLibrary", key -> new SongLibrary());
                composer.updateRememberedValue(library);
            }
            SongLibrary kept = (SongLibrary) library;
            Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> (kotlin.jvm.functions.Function0) () -> {
                ((BaseActivity) activity).backHandlers.remove(handler[0]);
                if (!activity.isChangingConfigurations()) {
                    ((BaseActivity) activity).viewModels.remove("SongLibrary");
                    kept.clear();
                }
                // A song still open as the activity goes is done with too (its metronome and track stop), unless the screen turns:
                // then its model is kept for the recreated activity, which opens the song again on it.
                if (song.getValue() != null && activity.isChangingConfigurations()) {
                    ((BaseActivity) activity).viewModels.put("PlaybackViewModel:" + ((Object[]) song.getValue())[1], (PlaybackViewModel) ((Object[]) song.getValue())[0]);
                } else if (song.getValue() != null) {
                    ((PlaybackViewModel) ((Object[]) song.getValue())[0]).clear();
                }
                return kotlin.Unit.INSTANCE;
            }, kept);
            if (song.getValue() != null) {
                composer.startReplaceGroup(-1469414469);
                ScoreViewerRoute.show(activity, song, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1469414468);
                composer.startProviders(new ModifierElement[]{SaveableStateRegistry.LocalSaveableStateRegistry.provide(held)});
                LibraryScreen.show(kept, back, new ComposableFunction4() {
                    @Override
                    public Object invoke(Object item, Object startIndex, Object playlist, Object position) {
                        // The library's values, as it leaves, wait there for it to show again.
                        held.restore(held.save());
                        song.setValue(ScoreViewerRoute.open(activity, song, ((FileItem) item).name, (Integer) startIndex, (String) playlist, (Integer) position));
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer);
                composer.endProviders();
                composer.endReplaceGroup();
            }
        } else if (route.equals(String.valueOf(new SettingsAction()))) {
            // The menu's global settings carry no song: an empty name leaves the song's own cards out.
            AppHelpers.SettingsScreen("", new ClickHandler() {
                @Override
                public Object invoke() {
                    return back.invoke();
                }
            }, (UiComposer) composer, 0);
        } else if (route.equals(String.valueOf(TunerAction.INSTANCE))) {
            TunerUiHelpers.TunerScreen(back::invoke, composer);
        } else if (route.equals(String.valueOf(ChordGeneratorAction.INSTANCE))) {
            ChordGeneratorScreen.show(back, composer);
        } else if (route.equals(String.valueOf(ChordLookupAction.INSTANCE))) {
            ChordLookupScreen.show(back, composer);
        } else {
            MainMenu.MainScreen((LicenseState) licenseState.getValue(), target -> {
                if (target == ExitAction.INSTANCE) {
                    activity.finish();
                } else if (JOINED_ROUTES.contains(target)) {
                    nav.dispatch(new Payload(target), NO_OPTIONS);
                }
                return kotlin.Unit.INSTANCE;
            }, () -> {
                nav.dispatch(new Payload(AboutAction.INSTANCE), NO_OPTIONS);
                return kotlin.Unit.INSTANCE;
            }, (Boolean) verifying.getValue(), !LicenseManager.isTrialDenied(activity), () -> {
                checks.setValue((Integer) checks.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, onReady::invoke, composer, 0);
        }
        composer.endMovableGroup();
    }

    /**
     * The online activation with a card key (StrokeTask's second form): marks loading and launches
     * SuspendTaskLambda case 0 in scope, which checks the key, asks the licence server through
     * LicenseTask, clears loading, and on success runs onActivated, else puts its text in message.
     */
    public static void applyStroke(kotlinx.coroutines.CoroutineScope scope, MutableState2 loading, MutableState2 message,
                                   android.content.Context context, Function0 onActivated, String key) {
        loading.setValue(true);
        Coroutines.launch(scope, null, new SuspendTaskLambda(key, context, onActivated, loading, message, null, 0), 3);
    }

    /** The density of context's display and its configuration's font scale (Compose's Density(context)). */
    public static Density2 densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Density2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The arrangements of the shop card's and song-info editor's column and rows: from the top, from the start. */
    public static final SpacedBy topArrangement = Arrangements.top;
    public static final SpacedBy startArrangement = Arrangements.start;

    /** colorOf under the name the song-info editor's stars call it by. */
    public static long color(long argb) {
        return colorOf(argb);
    }

    /** The labels of the timeline auto-recognition's buttons (LayoutEditLambda 5, 6, 7 and its close). */
    public static final TextLambda confirmButtonContent = new TextLambda(20, "继续");
    public static final TextLambda dismissButtonContent = new TextLambda(21, "取消");
    public static final TextLambda actionButtonContent = new TextLambda(22, "停止识别");
    public static final TextLambda closeButtonContent = new TextLambda(23, "关闭");

    /** The sound picker's names (SoundPickerComponents): a row's and a column's arrangement, and color. */
    public static final SpacedBy arrangementStart = Arrangements.start;
    public static final SpacedBy arrangementTop = Arrangements.top;

    public static long toColor(long argb) {
        return colorOf(argb);
    }
}
