/*
 * Acts as several unrelated callbacks, visitors, builders and helpers at once, keeping one
 * `target` object whose expected type depends on which constructor built the instance. Each method
 * casts `target` to the type its role needs: DepthSortedSet for layout nodes, Resources for
 * track-name text, MergingPeriod for period preparation, SettableFuture for HTTP results,
 * KDeclarationContainerImpl for descriptor visiting, ClassFinder for supertype walks, and so on.
 * The only shared state is `target` and the `kind` tag. A method called on an instance whose
 * target has another type fails with a ClassCastException, so callers must pair each constructor
 * with the methods of its role.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import audio.AudioEventDispatcher;
import audio.AudioEventTask;
import audio.AudioRenderer;

import checks.Preconditions;

import composition.CompositionErrors;

import concurrent.AbstractFuture;
import concurrent.Failure;
import concurrent.SettableFuture;

import crypto.DrmSessionException;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import descriptors.CopyBuilder;
import descriptors.DescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import androidx.media3.decoder.CryptoConfig;
import drm.DrmEventDispatcher;

import okhttp3.Response;
import httpclient.ResponseCallback;

import key.KeyCodes;
import key.Keys;

import media.AudioApi32;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;

import mediasource.PeriodCallback;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;

import model.ClassModel;

import kotlin.reflect.jvm.internal.impl.name.Name;

import okhttp3.Call;

import node.DepthComparator;
import node.DepthSortedSet;
import node.LayoutNode;

import packing.FloatPacking;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor;

import platform.AudioApi29;

import player.FlagCallback;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty0;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty1;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty2;
import kotlin.reflect.jvm.internal.DescriptorKProperty0;
import kotlin.reflect.jvm.internal.DescriptorKProperty1;
import kotlin.reflect.jvm.internal.DescriptorKProperty2;
import kotlin.reflect.jvm.internal.DescriptorKFunction;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import resolver.ClassFinder;

import runtime.ManagedValuesStore;
import runtime.StoreHolder;

import session.DrmSession;

import source.ChildPeriod;
import source.MergingPeriod;
import source.SourceConfig;

import state.ComposerUpdates;

import store.ValueDefaults;
import store.ValueMap;
import store.ValueStore;

import text.DefaultKeyMapping;
import app.ui.lambda.EditAction;
import text.KeyMapping;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import unit.Velocity;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import validation.ParameterChecks;

import android.content.res.Resources;
import android.graphics.Region;
import android.media.AudioAttributes;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class MultiRoleDelegate implements KeyMapping, CopyBuilder, DescriptorVisitor, StoreHolder, DrmSession, ResponseCallback, FlagCallback, PeriodCallback {
    /**
     * Tag chosen at construction; of the methods here, only toString reads it, delegating for kind
     * 6 alone.
     */
    public final int kind;
    /**
     * Role-specific object that every role method casts on use; it is public and non-final, so it
     * can be swapped after construction, and kind 21 leaves it null.
     */
    public Object target;

    /**
     * Stores the pair as given, with no check that the target's type suits the kind.
     */
    public MultiRoleDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The null check runs before `target` is assigned, so a null container aborts construction
     * with `kind` already set to 7.
     */
    public MultiRoleDelegate(KDeclarationContainerImpl container) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    /**
     * Builds a fresh target for the given kind; kinds not listed fall to the default branch and
     * get a VelocityTracker, while kind 21 returns at once and keeps `target` null.
     */
    public MultiRoleDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new DepthSortedSet(DepthComparator.INSTANCE);
                return;
            case 8:
                ManagedValuesStore store = new ManagedValuesStore();
                this.target = store;
                // A released store is stored but never entered; an unreleased one must not be
                // entered twice, which is reported through CompositionErrors.fail before enter()
                // runs.
                if (!store.released) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // The flag is set only after enter() returns, so the duplicate check above
                    // sees a store as entered only once entering has finished.
                    store.entered = true;
                }
                return;
            case 10:
                this.target = new FlagSet.Builder();
                return;
            case 12:
                this.target = new HashSet();
                return;
            case 15:
                // Wraps a Boolean.FALSE initial value in observable mutable state.
                this.target = ComposerUpdates.mutableStateOf(Boolean.FALSE);
                return;
            case 18:
                this.target = new Region();
                return;
            case 21:
                return;
            case 28:
                this.target = new SourceConfig(5, 1.0f, false);
                return;
            default:
                this.target = new VelocityTracker();
                return;
        }
    }

    /**
     * Builds a platform AudioAttributes with fixed content type 0, flags 0 and usage 1, then adds
     * the capture policy on SDK 29 or newer and spatialization on SDK 32 or newer, so each wrapper
     * runs only at or above its threshold.
     */
    public MultiRoleDelegate(androidx.media3.common.AudioAttributes attributes) {
        this.kind = 9;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 29) {
            AudioApi29.setCapturePolicy(usage);
        }
        if (sdkInt >= 32) {
            AudioApi32.setSpatialization(usage);
        }
        this.target = usage.build();
    }

    /**
     * Keeps only the UUID as target under kind 3.
     */
    public MultiRoleDelegate(UUID uuid, int type, byte[] payload) {
        this.kind = 3;
        this.target = uuid;
    }

    /**
     * Kind 20 holds Resources, which buildRoleString, buildLanguageString, joinWithSeparator and
     * getTrackName all read for their text.
     */
    public MultiRoleDelegate(Resources resources) {
        this.kind = 20;
        this.target = resources;
    }

    /**
     * Each CopyBuilder setter here checks its argument where shown and returns this for chaining;
     * none of them stores the value, so build() returns the same target whatever was set.
     */
    @Override
    public CopyBuilder setModality(int modality) {
        ParameterChecks.checkNotNull("modality", modality);
        return this;
    }

    @Override
    public CopyBuilder setName(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public Object visitConstructorDescriptor(ClassConstructorDescriptorImpl descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public CopyBuilder setCrossinline() {
        return this;
    }

    @Override
    public CopyBuilder setExternal() {
        return this;
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader source) {
        // Passes the merging period itself, not the child loader that asked, to the period's own
        // callback.
        MergingPeriod period = (MergingPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    @Override
    public EditAction map(KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        EditAction action = null;
        if (shiftPressed && event.isCtrlPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                action = EditAction.SELECT_LEFT_WORD;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                action = EditAction.SELECT_RIGHT_WORD;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                action = EditAction.SELECT_PREV_PARAGRAPH;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                action = EditAction.SELECT_NEXT_PARAGRAPH;
            }
        } else if (event.isCtrlPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                action = EditAction.LEFT_WORD;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                action = EditAction.RIGHT_WORD;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                action = EditAction.PREV_PARAGRAPH;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                action = EditAction.NEXT_PARAGRAPH;
            } else if (Keys.matches(key, Keys.LETTER_H)) {
                action = EditAction.DELETE_PREV_CHAR;
            } else if (Keys.matches(key, Keys.DELETE)) {
                action = EditAction.DELETE_NEXT_WORD;
            } else if (Keys.matches(key, Keys.BACKSPACE)) {
                action = EditAction.DELETE_PREV_WORD;
            } else if (Keys.matches(key, Keys.BACKSLASH)) {
                action = EditAction.DESELECT;
            }
        } else if (event.isShiftPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.MOVE_HOME)) {
                action = EditAction.SELECT_LINE_START;
            } else if (Keys.matches(key, Keys.MOVE_END)) {
                action = EditAction.SELECT_LINE_END;
            }
        } else if (event.isAltPressed()) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.BACKSPACE)) {
                action = EditAction.DELETE_FROM_LINE_START;
            } else if (Keys.matches(key, Keys.DELETE)) {
                action = EditAction.DELETE_TO_LINE_END;
            }
        }
        // Any combination not matched above, such as Shift+A, is resolved by the wrapped
        // DefaultKeyMapping.
        return action == null ? ((DefaultKeyMapping) this.target).map(event) : action;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        SettableFuture future = (SettableFuture) this.target;
        // The IOException is wrapped so the future ends in a failed state rather than holding the
        // exception as a value.
        Failure failure = new Failure(iOException);
        // The compare-and-set from null lets only the first outcome win; if onResponse or another
        // onFailure already set a value, this one is dropped and listeners are not completed
        // again.
        if (AbstractFuture.ATOMIC_HELPER.casValue(future, null, failure)) {
            AbstractFuture.complete(future);
        }
    }

    @Override
    public CopyBuilder setInfix() {
        return this;
    }

    /**
     * Acquiring does nothing for this session.
     */
    public void acquire(DrmEventDispatcher eventDispatcher) {
    }

    public void add(LayoutNode node) {
        // The node must be attached before it enters the depth-ordered set; otherwise the
        // precondition failure is raised before the set is touched.
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    public void addIf(int flag, boolean condition) {
        FlagSet.Builder builder = (FlagSet.Builder) this.target;
        // The flag is added only when the condition holds; a false condition leaves the builder
        // unchanged.
        if (condition) {
            builder.add(flag);
        }
    }

    public ValueMap toValueMap() {
        // Wraps the store's map in a new ValueMap and gives it a fresh ValueDefaults each call.
        Map map = ((ValueStore) this.target).asMap();
        ValueDefaults defaults = new ValueDefaults();
        ValueMap valueMap = new ValueMap(map);
        valueMap.defaults = defaults;
        return valueMap;
    }

    public String buildLanguageString(Format format) {
        // Returns the capitalised display name of the language joined with the role text, then the
        // format label, then an empty string, taking the first that is non-empty.
        String language = format.language;
        boolean empty = TextUtils.isEmpty(language);
        String fallback = "";
        String displayName;
        // An empty language or "und" yields no display name, so the result then depends on the
        // roles and the label alone.
        if (!empty && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            Locale displayLocale;
            // The DISPLAY locale category is only read on SDK 24 or newer; older levels fall back
            // to the default locale.
            if (Util.SDK_INT >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Uppercases the first code point, not the first char, so a leading surrogate
                    // pair is not split; for example, "français" becomes "Français" in a French
                    // display locale.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // the name is kept as it is
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String name = joinWithSeparator(displayName, buildRoleString(format));
        // When both the language and the roles give nothing, the format's label is used, and the
        // empty fallback applies if that is empty too.
        if (TextUtils.isEmpty(name)) {
            String label = format.label;
            name = !TextUtils.isEmpty(label) ? label : fallback;
        }
        return name;
    }

    public String buildRoleString(Format format) {
        // Each tested bit in roleFlags appends one resource string in a fixed order; for example,
        // flags 6 set bits 2 and 4 and give two strings joined with the separator.
        int alternate = format.roleFlags & 2;
        Resources resources = (Resources) this.target;
        String roles;
        if (alternate != 0) {
            roles = resources.getString(2131492940);
        } else {
            roles = "";
        }
        int roleFlags = format.roleFlags;
        if ((roleFlags & 4) != 0) {
            roles = joinWithSeparator(roles, resources.getString(2131492943));
        }
        if ((roleFlags & 8) != 0) {
            roles = joinWithSeparator(roles, resources.getString(2131492942));
        }
        // The 0x440 mask passes when either of its two bits is set, adding one string for both.
        return (roleFlags & 0x440) != 0 ? joinWithSeparator(roles, resources.getString(2131492941)) : roles;
    }

    public long calculateVelocity(long maximumVelocity) {
        VelocityTracker tracker = (VelocityTracker) this.target;
        // Both components of the packed maximum must be strictly positive; a zero or negative
        // value on either axis triggers the precondition failure.
        if (!(Velocity.getX(maximumVelocity) > 0.0F) || !(Velocity.getY(maximumVelocity) > 0.0F)) {
            Preconditions.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity));
        }
        // Each axis tracker is capped by its own component, and the two results are packed back
        // into one long in x, y order.
        return FloatPacking.packFloats(tracker.xVelocityTracker.calculateVelocity(Velocity.getX(maximumVelocity)),
                tracker.yVelocityTracker.calculateVelocity(Velocity.getY(maximumVelocity)));
    }

    @Override
    public void onResponse(Response response) {
        SettableFuture future = (SettableFuture) this.target;
        // Same first-wins compare-and-set as onFailure, but the Response object itself becomes the
        // future's value.
        if (AbstractFuture.ATOMIC_HELPER.casValue(future, null, response)) {
            AbstractFuture.complete(future);
        }
    }

    /**
     * Session accessors give fixed results: no error, state 1, the nil scheme UUID and no
     * secure-decoder requirement; only getCryptoConfig reads target.
     */
    public DrmSessionException getError() {
        return null;
    }

    public CryptoConfig getCryptoConfig() {
        return (CryptoConfig) this.target;
    }

    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    public int getState() {
        return 1;
    }

    public String getTrackName(Format format) {
        // When the MIME type gives no track type (-1), the codecs string is scanned for a video
        // codec and then an audio codec, and the format's fields are checked next.
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        if (trackType == -1) {
            int index = 0;
            String audioMimeType = null;
            String codecs = format.codecs;
            String videoMimeType;
            findVideo: {
                if (codecs != null) {
                    String[] codecList = Util.splitCodecs(codecs);
                    for (String codec : codecList) {
                        videoMimeType = MimeTypes.getMediaMimeType(codec);
                        if (videoMimeType != null && MimeTypes.isVideo(videoMimeType)) {
                            // Leaves the labelled block with the first video MIME type found;
                            // falling out of the loop instead sets it to null.
                            break findVideo;
                        }
                    }
                }
                videoMimeType = null;
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    String[] codecList = Util.splitCodecs(codecs);
                    int length = codecList.length;
                    for (; index < length; index++) {
                        String mimeType = MimeTypes.getMediaMimeType(codecList[index]);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    // With no video or audio codec, any known width or height means type 2; no
                    // channel count and no sample rate keep -1; otherwise it is type 1.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        Resources resources = (Resources) this.target;
        String empty = "";
        int bitrate = format.bitrate;
        String name;
        if (trackType == 2) {
            // Type 2 joins roles, a width-by-height string when both are known, and the bitrate in
            // megabits, so 2,500,000 is passed as 2.5f.
            name = joinWithSeparator(buildRoleString(format),
                    width != -1 && height != -1 ? resources.getString(2131492939, Integer.valueOf(width), Integer.valueOf(height)) : "",
                    bitrate != -1 ? resources.getString(2131492937, Float.valueOf(bitrate / 1E06F)) : empty);
        } else if (trackType == 1) {
            // Type 1 joins language and roles, a channel string and the bitrate; counts 1, 2, 6 or
            // 7, and 8 each pick their own resource, any other count of 3 or more a shared one,
            // and an unknown or below-one count nothing.
            name = joinWithSeparator(buildLanguageString(format),
                    channelCount != -1 && channelCount >= 1
                    ? channelCount != 1
                    ? channelCount != 2
                    ? channelCount != 6 && channelCount != 7 ? channelCount != 8 ? resources.getString(2131492948) : resources.getString(2131492950)
                    : resources.getString(2131492949) : resources.getString(2131492947) : resources.getString(2131492938) : "",
                    bitrate != -1 ? resources.getString(2131492937, Float.valueOf(bitrate / 1E06F)) : empty);
        } else {
            name = buildLanguageString(format);
        }
        // When no part produced text, the fallback uses the language if it is non-blank after
        // trimming, and a generic string otherwise.
        if (name.length() != 0) {
            return name;
        }
        String language = format.language;
        return language != null && !language.trim().isEmpty() ? resources.getString(2131492952, language) : resources.getString(2131492951);
    }

    public String joinWithSeparator(String... items) {
        // Items of length zero are skipped; the first non-empty one is kept as is, and each later
        // one is merged through a format resource taking (joined, item). For example, ("",
        // "English", "Stereo") first gives "English", then formats ("English", "Stereo"). A null
        // item throws a NullPointerException on length().
        String joined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    Object[] args = {joined, item};
                    joined = ((Resources) this.target).getString(2131492936, args);
                }
            }
        }
        return joined;
    }

    public void onAudioSinkError(Exception exception) {
        // The error is always logged, but it reaches listeners only when the dispatcher has a
        // handler; the task is posted with code 4 so it runs on that handler's thread.
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exception, 4));
        }
    }

    public void onChildPrepared() {
        MergingPeriod period = (MergingPeriod) this.target;
        // Each prepared child lowers the pending count, and the track groups are merged only once
        // the count drops to zero or below.
        if (--period.pendingChildPrepareCount > 0) {
            return;
        }
        ChildPeriod[] children = period.periods;
        // The first pass only totals group counts so that the merged array can be sized exactly.
        int totalTrackGroupCount = 0;
        for (ChildPeriod child : children) {
            child.assertPrepared();
            totalTrackGroupCount += child.trackGroups.length;
        }
        TrackGroup[] trackGroups = new TrackGroup[totalTrackGroupCount];
        ChildPeriod[] preparedChildren = period.periods;
        int trackGroupIndex = 0;
        // Copies the groups in child order; for example, children with 2 and 3 groups fill indices
        // 0–1 and then 2–4 of a 5-slot array.
        for (ChildPeriod child : preparedChildren) {
            child.assertPrepared();
            int length = child.trackGroups.length;
            int j = 0;
            while (j < length) {
                child.assertPrepared();
                trackGroups[trackGroupIndex] = child.trackGroups.get(j);
                j++;
                trackGroupIndex++;
            }
        }
        period.trackGroups = new TrackGroupArray(trackGroups);
        // The callback is told only after the merged TrackGroupArray is stored, so it can read the
        // period's groups.
        period.callback.onPrepared(period);
    }

    /**
     * Releasing does nothing for this session.
     */
    public void release(DrmEventDispatcher eventDispatcher) {
    }

    public boolean remove(LayoutNode node) {
        // Removal has the same attachment precondition as add, and returns whether the set held
        // the node.
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    @Override
    public Object visitPackageFragmentDescriptor(PackageFragmentDescriptorImpl descriptor, Object data) {
        return null;
    }

    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public Object visitTypeParameterDescriptor(TypeParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setInline() {
        return this;
    }

    @Override
    public Object visitClassDescriptor(ClassDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public FunctionDescriptor build() {
        // Returns the target cast to ErrorFunctionDescriptor, ignoring every setter call made
        // before.
        return (ErrorFunctionDescriptor) this.target;
    }

    @Override
    public CopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data) {
        // Every function-like descriptor, including constructors and property accessors, is
        // wrapped with the container held in target.
        return new DescriptorKFunction((KDeclarationContainerImpl) this.target, descriptor);
    }

    @Override
    public CopyBuilder setReturnType(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public CopyBuilder setValueParameters(List list) {
        return this;
    }

    @Override
    public Iterable getNeighbors(Object current) {
        ClassifierDescriptor descriptor = (ClassDescriptor) current;
        ClassFinder finder = (ClassFinder) this.target;
        Intrinsics.checkNotNullParameter(finder, "this$0");
        Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        Iterable iterable = (Iterable) supertypes;
        ArrayList list = new ArrayList<>();
        for (KotlinType supertype : (Iterable<KotlinType>) iterable) {
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassModel model = null;
            ClassifierDescriptor original;
            // Uses the original of the supertype's classifier; classifiers that are not
            // ClassDescriptor, and those the finder cannot resolve, are skipped rather than added
            // as null.
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                model = finder.findClass(classDescriptor);
            }
            if (model != null) {
                list.add(model);
            }
        }
        return list;
    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptorImpl descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public Object visitPackageViewDescriptor(LazyPackageViewDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitModuleDeclaration(ModuleDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public CopyBuilder setOperator() {
        return this;
    }

    @Override
    public Object visitPropertyDescriptor(PropertyDescriptorImpl descriptor, Object data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Counts dispatch and extension receivers; each adds 0 or 1, so the sum runs from 0 to 2
        // and picks the 0-, 1- or 2-receiver wrapper.
        int receiverCount = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
        boolean isVar = descriptor.isVar();
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) this.target;
        // A var gets the mutable variant for the same receiver count; for example, a member
        // extension var has both receivers and becomes a DescriptorKMutableProperty2.
        if (isVar) {
            if (receiverCount == 0) {
                return new DescriptorKMutableProperty0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new DescriptorKMutableProperty1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new DescriptorKMutableProperty2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new DescriptorKProperty0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new DescriptorKProperty1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new DescriptorKProperty2(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public CopyBuilder setSuspend() {
        return this;
    }

    @Override
    public CopyBuilder setOwner(ClassDescriptor owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public String toString() {
        // Only kind 6 delegates to its DepthSortedSet; all other kinds use the identity-based
        // Object string.
        switch (this.kind) {
            case 6:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public CopyBuilder setKind(int kind) {
        ParameterChecks.checkNotNull("kind", kind);
        return this;
    }

    @Override
    public CopyBuilder setReceiverParameter(ReceiverParameterDescriptorImpl receiverParameter) {
        return this;
    }

    @Override
    public CopyBuilder setTailrec() {
        return this;
    }

    @Override
    public Object visitReceiverParameterDescriptor(ReceiverParameterDescriptorImpl descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptorImpl descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }
}
