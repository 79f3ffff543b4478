/*
 * Provides one Function1 whose invoke runs one of eleven callbacks, chosen by the branch number
 * given at construction, with up to four captured values held in the generic fields. The callbacks
 * open a text input session for a focused field, fill lazy lists and the search grid, switch the
 * player's server or subtitle, step animations and fling scrolls frame by frame, add up prefetched
 * item sizes, and register the navigation routes. The four-argument-plus-branch constructor serves
 * every branch. The second constructor always selects the prefetch branch. Each branch casts the
 * fields to the types it expects, so a field's meaning depends on the branch.
 */
package app.ui.lambda;

import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.State;

import androidx.media3.exoplayer.ExoPlayer;

import com.taltarel.tv.TaltaRelApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Several lambda bodies compiled into one class; {@link #branch} selects the body that runs.
 */
public final class ComposeContentLambda implements Function1 {
    /**
     * Selects the callback in invoke: 0 through 10 pick a numbered case, and any other value falls
     * through to the navigation graph setup.
     */
    public final int branch;
    /**
     * Captured values, untyped so one class can serve every branch; each case casts them to its
     * own types, so passing values in a different order causes a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four captured values in order plus the branch selector; the caller must supply
     * values whose types match what the chosen case casts them to.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared counter: case 7 uses it as the loop index that snaps children to their targets,
        // and case 2 passes its initial zero to the item getter.
        int i = 0;
        switch (this.branch) {
            case 0: {
                // Disposable effect body: the effect scope argument is not read, only the text
                // field state and the input service, value and IME options captured in the fields.
                runtime.DisposableEffectScope DisposableEffect = (runtime.DisposableEffectScope) obj;
                LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.first;
                // A focused field gets a fresh input session.
                if (textFieldState.hasFocus()) {
                    // The holder is created empty and handed to the edit callback before the
                    // session exists, then filled once startInput has returned, so the callback
                    // can later reach the session that was opened.
                    ObjectRef sessionRef = new ObjectRef();
                    app.signin.ActionLambda ActionLambda = new app.signin.ActionLambda(textFieldState.processor, textFieldState.onValueChange, sessionRef, 3);
                    textinput.TextInputService inputService = (textinput.TextInputService) this.second;
                    textinput.PlatformTextInputService platformService = inputService.platformTextInputService;
                    // The input starts before the session object is built; the session is then
                    // registered as the service's current one and stored on both the holder and
                    // the field state, in that order.
                    platformService.startInput((textinput.TextFieldValue) this.third, (textinput.ImeOptions) this.fourth, ActionLambda, textFieldState.onImeActionPerformed);
                    textinput.TextInputSession session = new textinput.TextInputSession(inputService, platformService);
                    inputService.currentInputSession.set(session);
                    sessionRef.element = session;
                    textFieldState.inputSession = session;
                }
                // A dispose result is returned whether or not the field had focus, so an unfocused
                // field opens no session.
                return new DisposeResult();
            }
            case 1: {
                // Fills a lazy column with one row per element of the captured list, using that
                // list's size as the row count.
                lazylist.LazyListScope LazyColumn = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items = (List) this.first;
                int size = items.size();
                app.profile.card.ItemContent ItemContent = new app.profile.card.ItemContent(items, (String) this.second, (theme.ThemeColors) this.third, (Function1) this.fourth, 0);
                // Row keys, content types and row content all index into the same list, so the
                // list must not change size between this call and the rows being composed.
                LazyColumn.items(size, new app.ui.list.IndexedKeyLambda(new app.ui.list.KeyLambda(11), 4, items), new app.ui.list.ContentTypeLambda(2, items), new composelambda.ComposableLambdaImpl(802480018, ItemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1 but for an ArrayList: the row content is built with variant 1,
                // and content types come from a getter that receives the zero held in i.
                lazylist.LazyListScope LazyColumn2 = (lazylist.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                ArrayList items2 = (ArrayList) this.first;
                int size2 = items2.size();
                app.profile.card.ItemContent ItemContent2 = new app.profile.card.ItemContent(items2, (String) this.second, (theme.ThemeColors) this.third, (Function1) this.fourth, 1);
                LazyColumn2.items(size2, new app.ui.list.IndexedKeyLambda(new app.ui.list.KeyLambda(16), 6, items2), new app.tv.detail.ListItemGetter(i, items2), new composelambda.ComposableLambdaImpl(802480018, ItemContent2, true));
                return Unit.INSTANCE;
            }
            case 3: {
                // Server selection callback: the argument is the chosen server id and must not be
                // null.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "id");
                app.account.PlayerViewModel PlayerViewModel = (app.account.PlayerViewModel) this.first;
                boolean equals = it.equals(PlayerViewModel.currentServerId);
                MutableStateFlow playerState = PlayerViewModel.state;
                // A reload happens when a different server is picked, or when the same server is
                // picked while the state shows an error or has no stream URL. Picking the current
                // server while it is already playing leaves the player state untouched.
                if (!equals || ((app.account.PlayerUiState) playerState.getValue()).errorMessage != null || ((app.account.PlayerUiState) playerState.getValue()).streamUrl == null) {
                    // Resets the server fallback bookkeeping (failed set, index, retry count,
                    // start time) so the new server begins a fresh attempt sequence before refresh
                    // runs.
                    PlayerViewModel.currentServerId = it;
                    PlayerViewModel.failedServerIds.clear();
                    PlayerViewModel.tryingServer = false;
                    PlayerViewModel.serverIndex = 0;
                    PlayerViewModel.retryCount = 0;
                    PlayerViewModel.startTime = 0L;
                    // Copies the current UI state with the new server id and the other fields
                    // given in the call; the trailing integers are passed through to copy$default
                    // as given.
                    playerState.setValue(
                            app.account.PlayerUiState.copy$default((app.account.PlayerUiState) playerState.getValue(), true, false, null, null, null, null, null, null, it,
                            null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, false,
                            false, false, null, false, null, null, 0, 0, null, false, -67109156, 3));
                    app.account.PlayerViewModel.refresh$default(PlayerViewModel, false, 7);
                }
                ((runtime.MutableState) this.second).setValue(null);
                ((runtime.MutableState) this.third).setValue("");
                ((runtime.MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Subtitle selection callback: the selected value is written into the player UI
                // state first, then applied to the player's track chooser, and finally the fourth
                // state is cleared.
                String it2 = (String) obj;
                MutableStateFlow playerState2 = ((app.account.PlayerViewModel) this.first).state;
                playerState2.setValue(
                        app.account.PlayerUiState.copy$default((app.account.PlayerUiState) playerState2.getValue(), false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, it2, false, 0L, 0L, null, null, null, null, false, false,
                        false, null, false, null, null, 0, 0, null, false, -32769, 3));
                android.support.v4.media.session.PlayerComposables.applySubtitleSelection((ExoPlayer) this.second, (trackselect.TrackChooser) this.third, it2);
                ((runtime.MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds the search screen grid. The search bar item is always added first, and
                // then exactly one of the following if/else branches adds the body.
                lazygrid.LazyGridScope LazyVerticalGrid = (lazygrid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                app.ui.list.KeyLambda searchBarKey = new app.ui.list.KeyLambda(25);
                app.account.SearchViewModel searchViewModel = (app.account.SearchViewModel) this.second;
                theme.ThemeColors colors = (theme.ThemeColors) this.first;
                runtime.MutableState uiState = (runtime.MutableState) this.third;
                lazygrid.LazyGridScope.item(LazyVerticalGrid, searchBarKey, new composelambda.ComposableLambdaImpl(-868413470, new ui.search.SearchBarContent(colors, searchViewModel, uiState), true));
                app.account.SearchUiState value;
                app.account.SearchUiState value1;
                app.account.SearchUiState value2;
                // Results here means movie and TV results together. A query that is still loading
                // with no results shows the searching item. Because this check comes first, a
                // query that is loading with no results also shows searching when an error is set.
                if (((app.account.SearchUiState) uiState.getValue()).hasQuery() && ((app.account.SearchUiState) uiState.getValue()).loading
                        && CollectionsKt.plus((value = (app.account.SearchUiState) uiState.getValue()).movieResults, value.tvResults).isEmpty()) {
                    lazygrid.LazyGridScope.item(LazyVerticalGrid, new app.ui.list.KeyLambda(26), ui.search.SearchItems.searching);
                } else if (((app.account.SearchUiState) uiState.getValue()).hasQuery() && ((app.account.SearchUiState) uiState.getValue()).error != null
                        && CollectionsKt.plus((value1 = (app.account.SearchUiState) uiState.getValue()).movieResults, value1.tvResults).isEmpty()) {
                    app.ui.list.KeyLambda errorKey = new app.ui.list.KeyLambda(27);
                    app.profile.card.CardContentLambda errorContent = new app.profile.card.CardContentLambda(5, uiState);
                    lazygrid.LazyGridScope.item(LazyVerticalGrid, errorKey, new composelambda.ComposableLambdaImpl(-1194897469, errorContent, true));
                } else if (((app.account.SearchUiState) uiState.getValue()).hasQuery()
                        && CollectionsKt.plus((value2 = (app.account.SearchUiState) uiState.getValue()).movieResults, value2.tvResults).isEmpty()
                        && !((app.account.SearchUiState) uiState.getValue()).loading) {
                    lazygrid.LazyGridScope.item(LazyVerticalGrid, new app.ui.list.KeyLambda(28), ui.search.SearchItems.noResults);
                } else {
                    // Reached when there is no query, or when there is a query with at least one
                    // result.
                    boolean hasQuery = ((app.account.SearchUiState) uiState.getValue()).hasQuery();
                    Function1 onItemClick = (Function1) this.fourth;
                    if (hasQuery) {
                        app.account.SearchUiState searchState = (app.account.SearchUiState) uiState.getValue();
                        // Movie results come before TV results in the combined list, so the grid
                        // shows movies first. The grid index is the position in that combined
                        // list.
                        ArrayList results = (ArrayList) CollectionsKt.plus(searchState.movieResults, searchState.tvResults);
                        LazyVerticalGrid.items(results.size(), new app.ui.list.IndexedKeyLambda(new app.ui.list.KeyLambda(29), 10, results), new app.tv.detail.ListItemGetter(1, results), new composelambda.ComposableLambdaImpl(-1117249557, new app.ui.list.GridItemContent(results, onItemClick, 3), true));
                    } else {
                        // Without a query the grid shows the recent item, then either a loading
                        // item while trending is loading, or the trending items if there are any.
                        // Nothing follows recent when trending has finished loading and is empty.
                        lazygrid.LazyGridScope.item(LazyVerticalGrid, new app.ui.search.SearchItemKey(0), ui.search.SearchItems.recent);
                        if (((app.account.SearchUiState) uiState.getValue()).trendingLoading) {
                            lazygrid.LazyGridScope.item(LazyVerticalGrid, new app.ui.search.SearchItemKey(1), ui.search.SearchItems.loading);
                        } else if (!((app.account.SearchUiState) uiState.getValue()).trending.isEmpty()) {
                            List trending = ((app.account.SearchUiState) uiState.getValue()).trending;
                            LazyVerticalGrid.items(trending.size(), new app.ui.list.IndexedKeyLambda(new app.ui.list.KeyLambda(22), 11, trending), new app.ui.list.ContentTypeLambda(7, trending), new composelambda.ComposableLambdaImpl(-1117249557, new app.ui.list.GridItemContent(trending, onItemClick, 2), true));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Per-frame callback for an Animatable: it first syncs the animatable's internal
                // state from the frame, then checks the frame value against the animatable's
                // bounds.
                animationcore.AnimationScope animationScope = (animationcore.AnimationScope) obj;
                animationcore.Animatable animatable = (animationcore.Animatable) this.first;
                animationcore.SuspendAnimationKt.updateState(animationScope, animatable.internalState);
                runtime.SnapshotMutableState valueState = animationScope.valueState;
                Object clamped = animationcore.Animatable.clampToBounds(animatable, valueState.getValue());
                // If clamping changed the value, the frame went past a bound. For example, with an
                // upper bound of 1 and a frame value of 1.2, the clamped value 1 differs from it
                // and the animation is ended.
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                Function1 block = (Function1) this.third;
                if (!unchanged) {
                    // The value hit a bound: store the clamped value and stop the animation.
                    animatable.internalState.valueState.setValue(clamped);
                    ((animationcore.AnimationState) this.second).valueState.setValue(clamped);
                    // The optional per-frame block runs on every frame, both on the bounded frame
                    // (before the run is stopped) and on normal frames.
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    // Stops the scope, calls its cancel hook and sets the captured flag, which
                    // tells code outside this callback that the animation ended at a bound.
                    animationScope.isRunningState.setValue(Boolean.FALSE);
                    animationScope.onCancel.invoke();
                    ((BooleanRef) this.fourth).element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Frame callback for an infinite transition; the argument is the frame time in
                // nanoseconds.
                long newTime = (Long) obj;
                State readableState = (State) ((runtime.MutableState) this.first).getValue();
                // If the captured state holds a time state, its value is used as the current time
                // instead of the frame time.
                long longValue = readableState != null ? ((Number) readableState.getValue()).longValue() : newTime;
                animationcore.InfiniteTransition infiniteTransition = (animationcore.InfiniteTransition) this.second;
                long j = infiniteTransition.startTimeNanos;
                vectors.MutableVector children = infiniteTransition.animations;
                FloatRef durationScale = (FloatRef) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                // Long.MIN_VALUE means the transition has no start time yet. On the first frame,
                // or when the duration scale in the coroutine context has changed, the start time
                // resets to this frame and every child restarts on its next frame.
                if (j == Long.MIN_VALUE || durationScale.element != animationcore.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                    infiniteTransition.startTimeNanos = newTime;
                    Object[] objArr = children.content;
                    int i2 = children.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((animationcore.TransitionAnimationState) objArr[i3]).startOnTheNextFrame = true;
                    }
                    // The scale is stored again after the restart, so the next frame only restarts
                    // if the scale changes once more.
                    durationScale.element = animationcore.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                }
                float f = durationScale.element;
                // A scale of exactly zero skips time math, which would divide by zero below.
                if (f == 0.0f) {
                    // Animations are disabled: jump every child to its target value.
                    Object[] objArr2 = children.content;
                    int i4 = children.size;
                    while (i < i4) {
                        animationcore.TransitionAnimationState animation = (animationcore.TransitionAnimationState) objArr2[i];
                        Object invoke2 = animation.animation.targetValue;
                        animation.valueState.setValue(invoke2);
                        animation.startOnTheNextFrame = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, a start of 1,000 ns, a
                    // current time of 5,000 ns and a scale of 2.0 give a play time of 2,000 ns, so
                    // a scale above 1 slows the animation.
                    long j2 = (long) ((longValue - infiniteTransition.startTimeNanos) / f);
                    Object[] objArr3 = children.content;
                    int i5 = children.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        animationcore.TransitionAnimationState animation2 = (animationcore.TransitionAnimationState) objArr3[i6];
                        // Finished children are skipped but still counted in the all-finished
                        // check below.
                        if (!animation2.isFinished) {
                            animation2.transition.refreshChildNeededState.setValue(Boolean.FALSE);
                            // A child marked to start takes the current play time as its offset,
                            // so its own play time counts from zero starting on this frame.
                            if (animation2.startOnTheNextFrame) {
                                animation2.startOnTheNextFrame = false;
                                animation2.playTimeNanosOffset = j2;
                            }
                            long playTime = j2 - animation2.playTimeNanosOffset;
                            Object invoke3 = animation2.animation.getValueFromNanos(playTime);
                            animation2.valueState.setValue(invoke3);
                            // Each child's finished flag is recomputed from its own play time on
                            // every frame it is updated.
                            animation2.isFinished = animation2.animation.isFinishedFromNanos(playTime);
                        }
                        if (!animation2.isFinished) {
                            z = false;
                        }
                    }
                    // The transition counts as running while at least one child is unfinished; z
                    // stays true only if every child has finished.
                    infiniteTransition.isRunningState.setValue(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Fling frame callback: the scroll step is the change in the animated value since
                // the previous frame, which is stored in the first captured float.
                animationcore.AnimationScope animationScope2 = (animationcore.AnimationScope) obj;
                float floatValue = ((Number) animationScope2.valueState.getValue()).floatValue();
                FloatRef previousValue = (FloatRef) this.first;
                float f2 = floatValue - previousValue.element;
                // Scrolls by the step and records how much was consumed; the previous value is
                // then updated whatever amount was consumed.
                float consumed = ((gestures.ScrollScope) this.second).scrollBy(f2);
                previousValue.element = ((Number) animationScope2.valueState.getValue()).floatValue();
                FloatRef velocity = (FloatRef) this.third;
                // The current velocity is converted from the animation's vector form and stored so
                // the caller can read the speed left when the fling stops.
                velocity.element = ((Number) (animationScope2.typeConverter.convertFromVector).invoke(animationScope2.velocityVector)).floatValue();
                // Stop when the scroll could not consume the step.
                if (Math.abs(f2 - consumed) > 0.5f) {
                    animationScope2.isRunningState.setValue(Boolean.FALSE);
                    animationScope2.onCancel.invoke();
                }
                ((gestures.DefaultFlingBehavior) this.fourth).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                // Scroll animation frame callback: the first captured float holds the total
                // already dispatched, and the delta for this frame is the current value minus that
                // total.
                animationcore.AnimationScope animationScope3 = (animationcore.AnimationScope) obj;
                float floatValue2 = ((Number) animationScope3.valueState.getValue()).floatValue();
                FloatRef consumedTotal = (FloatRef) this.first;
                float f3 = floatValue2 - consumedTotal.element;
                boolean negligible = gestures.ScrollDeltas.isNegligible(f3);
                Function0 onCancel = animationScope3.onCancel;
                runtime.SnapshotMutableState isRunning = animationScope3.isRunningState;
                // A negligible delta skips dispatch but still reaches the stop predicate below.
                if (!negligible) {
                    gestures.ScrollAnimationState scrollState = (gestures.ScrollAnimationState) this.third;
                    // If the consumer leaves a non-negligible part of the delta unconsumed, the
                    // animation stops at once and the total is not advanced by this frame.
                    if (!gestures.ScrollDeltas.isNegligible(f3 - ((scrolldispatch.ScrollConsumer) this.second).consume(scrollState, f3))) {
                        isRunning.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                    // The total grows by the full delta only after the consumer took all of it, up
                    // to a negligible remainder.
                    consumedTotal.element += f3;
                }
                Float total = consumedTotal.element;
                // The fourth field is a predicate on the running total; when it returns true the
                // animation stops even though all scrolling was consumed.
                if ((Boolean) ((Function1) this.fourth).invoke(total)) {
                    isRunning.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Prefetch callback that adds up the main-axis size of every placeable precomposed
                // for one request. A request with no slot handle adds 0.
                prefetch.PrefetchRequest request = (prefetch.PrefetchRequest) obj;
                subcompose.PrecomposedSlotHandle handle = request.slotHandle;
                int placeablesCount = handle != null ? handle.getPlaceablesCount() : 0;
                int mainAxisSize = 0;
                // The loop reads the slot handle again for each index and adds zero for any index
                // where it is null.
                for (int index = 0; index < placeablesCount; index++) {
                    gestures.Orientation orientation = ((lazygrid.LazyGridMeasureResult) this.fourth).orientation;
                    gestures.Orientation vertical = gestures.Orientation.Vertical;
                    long packedSize = 0L;
                    long axisSize;
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    if (orientation == vertical) {
                        subcompose.PrecomposedSlotHandle current = request.slotHandle;
                        if (current != null) {
                            packedSize = current.getSize(index);
                        }
                        // A vertical grid adds up heights from the low 32 bits. For example, a
                        // packed size of 0x0000006400000028 adds 40 when vertical and 100 when
                        // horizontal.
                        axisSize = 0xffffffffL & packedSize;
                    } else {
                        subcompose.PrecomposedSlotHandle current = request.slotHandle;
                        if (current != null) {
                            packedSize = current.getSize(index);
                        }
                        axisSize = packedSize >> 32;
                    }
                    mainAxisSize += (int) axisSize;
                }
                // The optional list collects one total per request, in the order the callbacks
                // run.
                List sizes = (ArrayList) this.first;
                if (sizes != null) {
                    sizes.add(Integer.valueOf(mainAxisSize));
                }
                IntRef counter = (IntRef) this.second;
                // The counter goes up once per request but stops at the size of the third list, so
                // it never passes that size.
                if (counter.element != ((List) this.third).size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Navigation graph setup: registers each route with its destination content, and
                // all destinations share the same repository and nav controller.
                navigation.NavGraphBuilder NavHost = (navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                session.SessionStore sessionManager = (session.SessionStore) this.second;
                TaltaRelRepository repository = (TaltaRelRepository) this.first;
                navigation.NavHostController navController = (navigation.NavHostController) this.third;
                // The splash, sign-in and account routes also receive the session store. The other
                // routes get only the repository and controller, except search, which also gets
                // the application object.
                navcompose.NavGraphBuilderKt.composable(NavHost, "splash", null, new composelambda.ComposableLambdaImpl(1020954334, new app.ui.navigation.SessionRoutes(repository, sessionManager, navController, 0), true), 254);
                navcompose.NavGraphBuilderKt.composable(NavHost, "sign_in", null, new composelambda.ComposableLambdaImpl(623757255, new app.ui.navigation.SessionRoutes(repository, sessionManager, navController, 1), true), 254);
                navcompose.NavGraphBuilderKt.composable(NavHost, "profile_pick", null, new composelambda.ComposableLambdaImpl(1962520678, new app.navigation.ComposableRoutes(repository, navController, 3), true), 254);
                navcompose.NavGraphBuilderKt.composable(NavHost, "home", null, new composelambda.ComposableLambdaImpl(-993683195, new app.navigation.ComposableRoutes(repository, navController, 4), true), 254);
                // Routes with placeholders declare a named argument for each placeholder. The
                // argument names must match the placeholder names in the route string, or the
                // destination cannot read them.
                List arguments = CollectionsKt.listOf(navigation.NamedNavArgumentKt.navArgument("mode", new animationcore.NavArgumentLambda(29)));
                app.navigation.ComposableRoutes ComposableRoutes = new app.navigation.ComposableRoutes(repository, navController, 5);
                navcompose.NavGraphBuilderKt.composable(NavHost, "browse/{mode}", arguments, new composelambda.ComposableLambdaImpl(345080228, ComposableRoutes, true), 252);
                List arguments2 = CollectionsKt.listOf(navigation.NamedNavArgumentKt.navArgument("q", new app.navigation.NavGraphSetup(0)));
                app.player.ui.SubtitleListContent SubtitleListContent = new app.player.ui.SubtitleListContent((TaltaRelApplication) this.fourth, repository, navController, 2);
                navcompose.NavGraphBuilderKt.composable(NavHost, "search?q={q}", arguments2, new composelambda.ComposableLambdaImpl(1683843651, SubtitleListContent, true), 252);
                navcompose.NavGraphBuilderKt.composable(NavHost, "account", null, new composelambda.ComposableLambdaImpl(-1272360222, new app.ui.navigation.SessionRoutes(repository, sessionManager, navController, 2), true), 254);
                List arguments3 = CollectionsKt.listOf(navigation.NamedNavArgumentKt.navArgument("id", new app.navigation.NavGraphSetup(1)));
                app.navigation.ComposableRoutes ComposableRoutes2 = new app.navigation.ComposableRoutes(repository, navController, 0);
                navcompose.NavGraphBuilderKt.composable(NavHost, "movie/{id}", arguments3, new composelambda.ComposableLambdaImpl(66403201, ComposableRoutes2, true), 252);
                // The TV route takes the id from the path and the season as an optional query
                // parameter.
                List arguments4 = CollectionsKt.listOf(new navigation.NamedNavArgument[]{navigation.NamedNavArgumentKt.navArgument("id", new app.navigation.NavGraphSetup(2)), navigation.NamedNavArgumentKt.navArgument("season", new app.navigation.NavGraphSetup(3))});
                app.navigation.ComposableRoutes ComposableRoutes3 = new app.navigation.ComposableRoutes(repository, navController, 1);
                navcompose.NavGraphBuilderKt.composable(NavHost, "tv/{id}?season={season}", arguments4, new composelambda.ComposableLambdaImpl(1405166624, ComposableRoutes3, true), 252);
                // The player route lists all five placeholders from its route string: type and id
                // in the path, and season, episode and server as query parameters.
                List arguments5 = CollectionsKt.listOf(new navigation.NamedNavArgument[]{navigation.NamedNavArgumentKt.navArgument("type", new app.navigation.NavGraphSetup(4)), navigation.NamedNavArgumentKt.navArgument("id", new app.navigation.NavGraphSetup(5)),
                        navigation.NamedNavArgumentKt.navArgument("season", new app.navigation.NavGraphSetup(6)), navigation.NamedNavArgumentKt.navArgument("episode", new animationcore.NavArgumentLambda(27)),
                        navigation.NamedNavArgumentKt.navArgument("server", new animationcore.NavArgumentLambda(28))});
                app.navigation.ComposableRoutes ComposableRoutes4 = new app.navigation.ComposableRoutes(repository, navController, 2);
                navcompose.NavGraphBuilderKt.composable(NavHost, "player/{type}/{id}?season={season}&episode={episode}&server={server}", arguments5,
                        new composelambda.ComposableLambdaImpl(-1551037249, ComposableRoutes4, true), 252);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used only by the prefetch path: the branch is always 10. The fields take the optional size
     * list, the counter, the list whose size caps the counter, and the measure result that gives
     * the orientation, in the order case 10 reads them.
     */
    public ComposeContentLambda(ArrayList sizes, IntRef counter, List items, int i, lazygrid.LazyGridMeasureResult measureResult) {
        this.branch = 10;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = measureResult;
    }
}
