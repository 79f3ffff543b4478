/*
 * Gathers several callbacks in one class, with the kind given at construction choosing the branch
 * in invoke, apply and parseKey. parseKey turns a Tink ProtoKeySerialization into a typed key: it
 * checks the type URL, parses the protobuf value, requires version 0, validates sizes, maps the
 * output prefix type to a variant and builds parameters, then the key with the serialization's ID
 * requirement. apply maps media objects: a player's current tracks become an immutable list of
 * media track groups through a second instance built with kind 24, and pairs yield one half.
 * decodeBitmap, accept, createLoader and cancel ignore kind.
 */
package app.crypto;

import app.dispatch.StringFormats;

import androidx.media3.common.ParserException;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

import androidx.media3.exoplayer.ExoPlayer;
import com.google.crypto.tink.util.SecretBytes;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;

import app.loader.SourceLoader;
import app.loader.SourceLoaderFactory;

import androidx.media3.common.Player;
import app.player.EventHolder;

import com.google.crypto.tink.internal.ProtoKeySerialization;

import android.graphics.Bitmap;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;

import app.components.Component;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Each interface method is reached through the same instance, so the kind must suit every switch
 * it lands in: kind 24, for instance, takes the default branch of invoke, returns a media track
 * group in apply and falls to the AES-CMAC branch in parseKey.
 */
public final class TinkKeyParser implements app.events.ListenerEvent, androidx.media3.common.util.Consumer, com.google.common.base.Function, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization>, SourceLoaderFactory, androidx.activity.Cancellable {
    // Selects which branch each callback takes.
    public final int kind;

    /**
     * No validation; an unlisted kind lands on the default label of each switch.
     */
    public TinkKeyParser(int kind) {
        this.kind = kind;
    }

    public static Bitmap decodeBitmap(final byte[] data, final int inputLength) throws androidx.media3.exoplayer.image.ImageDecoderException {
        // BitmapUtil.decode is given no options and C.LENGTH_UNSET; the ParserException catch must
        // come before the IOException catch because ParserException is an IOException, and only
        // that first catch adds both lengths to the message, e.g. "data.length = 100, input length
        // = 80".
        try {
            return androidx.media3.datasource.BitmapUtil.decode(data, inputLength, null, androidx.media3.common.C.LENGTH_UNSET);
        } catch (final ParserException e) {
            throw new androidx.media3.exoplayer.image.ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", e);
        } catch (final IOException ex) {
            throw new androidx.media3.exoplayer.image.ImageDecoderException(ex);
        }
    }

    // Every kind only null-checks the listener.
    @Override // ListenerEvent
    public final void invoke(Object obj) {
        // Kinds 0 to 6 and the default share one body, so the cast to EventListener and the
        // getClass call are the only effects, with a non-listener argument throwing
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((EventListener) obj).getClass();
                return;
            case 1:
                ((EventListener) obj).getClass();
                return;
            case 2:
                ((EventListener) obj).getClass();
                return;
            case 3:
                ((EventListener) obj).getClass();
                return;
            case 4:
                ((EventListener) obj).getClass();
                return;
            case 5:
                ((EventListener) obj).getClass();
                return;
            case 6:
                ((EventListener) obj).getClass();
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }

    /**
     * Casts to EventHolder and reads its payload field; getClass on that field throws
     * NullPointerException when the payload is null, and the cast throws ClassCastException for
     * any other object, so the call acts as a precondition check with no other effect.
     */
    @Override
    public final void accept(Object obj) {
        ((EventHolder) obj).payload.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 11 and 22 run the same steps, one typed as ExoPlayer and one as Player; 21 gives a
        // Component's simple class name; 24 turns a Tracks.Group into its media track group; 25
        // and 23 read a Pair's first and second halves.
        switch (this.kind) {
            case 11:
                ExoPlayer c_键_已加密 = (ExoPlayer) obj;
                // getCurrentTracks() checks the application thread before the track set is read.
                final Tracks f_永久密钥_加密格式 = c_键_已加密.getCurrentTracks();
                // Kind 24 is the apply branch that maps a Tracks.Group to its media track group,
                // so this instance serves as the element function for the transform below.
                final TinkKeyParser u_解析器 = new TinkKeyParser(24);
                // Lists.transform gives a lazy view and ImmutableList.copyOf walks it once right
                // away, so each group is mapped here and the result keeps the original order;
                // three groups give a three-element list.
                return ImmutableList.copyOf(com.google.common.collect.Lists.transform(f_永久密钥_加密格式.getGroups(), u_解析器));
            case 21:
                Component component = (Component) obj;
                component.getClass();
                // A null component fails with NullPointerException at the getClass call before the
                // name is read.
                return component.getClass().getSimpleName();
            case 22:
                final Tracks trackSet = ((Player) obj).getCurrentTracks();
                final TinkKeyParser mapper = new TinkKeyParser(24);
                return ImmutableList.copyOf(com.google.common.collect.Lists.transform(trackSet.getGroups(), mapper));
            case 23:
            // Shares its body with 23: any kind not named in this switch reads the Pair's second
            // field, and an argument that is not a Pair throws ClassCastException.
            default:
                return ((android.util.Pair) obj).second;
            case 24:
                return ((Tracks.Group) obj).getMediaTrackGroup();
            case 25:
                return ((android.util.Pair) obj).first;
        }
    }

    /**
     * Every branch wraps the key bytes with the token from InsecureSecretKeyAccess.get(), and the
     * access argument is not read. A type URL mismatch is thrown as IllegalArgumentException
     * outside the try blocks, so it is never turned into GeneralSecurityException.
     */
    @Override // KeySerializationParser
    public final com.google.crypto.tink.Key parseKey(final ProtoKeySerialization serialization, final SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            case 12:
            case 13:
            // Kinds 12, 13 and every kind not listed, such as 0 or 24, parse an AES-CMAC key.
            default:
                final SecretKeyAccess cmacAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // A value that is not a valid AesCmacKey protobuf raises
                    // InvalidProtocolBufferException, which the catch below turns into a
                    // GeneralSecurityException without keeping the cause.
                    final com.google.crypto.tink.proto.AesCmacKey proto = com.google.crypto.tink.proto.AesCmacKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    // This check sits inside the try but throws GeneralSecurityException, which
                    // the catch does not list, so its own message reaches the caller unchanged.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The builder starts with its fields cleared, and NO_PREFIX stands in until the
                    // variant is read from the prefix type further down.
                    final com.google.crypto.tink.mac.AesCmacParameters.Builder paramsBuilder = com.google.crypto.tink.mac.AesCmacParameters.builder();
                    paramsBuilder.setVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX);
                    // The key size is taken from the length of the stored key bytes and is not
                    // range-checked here, unlike the AEAD branches below.
                    paramsBuilder.setKeySizeBytes(proto.getKeyValue().size());
                    final int tagSize = proto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 bytes inclusive pass: 12 is accepted, while 9 or 17
                    // throws a GeneralSecurityException built from this message and the size.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(StringFormats.concat("Invalid tag size for AesCmacParameters: ", tagSize));
                    }
                    paramsBuilder.setTagSizeBytes(tagSize);
                    // CmacVariants.fromPrefix maps the serialization's output prefix type to the
                    // variant; any IllegalArgumentException raised inside this try becomes
                    // "Parsing AesCmacKey failed".
                    paramsBuilder.setVariant(app.mac.CmacVariants.fromPrefix(serialization.getOutputPrefixType()));
                    final com.google.crypto.tink.mac.AesCmacParameters params = paramsBuilder.build();
                    // A second builder is made for the key.
                    final com.google.crypto.tink.mac.AesCmacKey.Builder keyBuilder = com.google.crypto.tink.mac.AesCmacKey.builder();
                    keyBuilder.setParameters(params);
                    keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), cmacAccess));
                    // The ID requirement is passed through from the serialization, null included.
                    keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            // AES-EAX: unlike the CMAC branch, only InvalidProtocolBufferException is caught, so
            // any IllegalArgumentException inside this try reaches the caller unchanged.
            case 14:
                final SecretKeyAccess eaxAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    final AesEaxKey proto = AesEaxKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesEaxParameters.Variant variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.NO_PREFIX;
                    // Key sizes 16, 24 and 32 pass; a 20-byte key throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subclass,
                    // with "Invalid key size 20; ..." as its message.
                    final int keySize = proto.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    // The IV size comes from the protobuf params and must be 12 or 16, while the
                    // tag size is not read from the protobuf at all and is fixed at 16 when the
                    // parameters are built.
                    final int ivSize = proto.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[] { ivSize }));
                    }
                    // The prefix type is matched by enum ordinal: 1 gives TINK, 2 and 4 give
                    // CRUNCHY, 3 leaves NO_PREFIX, and any other ordinal, 0 included, throws with
                    // the enum's number in the message.
                    switch (serialization.getOutputPrefixType().ordinal()) {
                        case 1: {
                            variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.getOutputPrefixType().getNumber());
                        }
                    }
                    final com.google.crypto.tink.aead.AesEaxParameters params = com.google.crypto.tink.aead.AesEaxParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize).setTagSizeBytes(16).setVariant(variant).build();
                    final com.google.crypto.tink.aead.AesEaxKey.Builder keyBuilder = com.google.crypto.tink.aead.AesEaxKey.builder();
                    keyBuilder.setParameters(params);
                    keyBuilder.setKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), eaxAccess));
                    keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            // AES-GCM follows the EAX steps, except that no IV size is read from the protobuf: the
            // parameters fix it at 12 bytes and the tag at 16.
            case 15:
                final SecretKeyAccess gcmAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    final AesGcmKey proto = AesGcmKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmParameters.Variant variant = com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX;
                    final int keySize = proto.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    // Same ordinal mapping as the EAX branch, with the same exception for an
                    // unmatched ordinal.
                    switch (serialization.getOutputPrefixType().ordinal()) {
                        case 1: {
                            variant = com.google.crypto.tink.aead.AesGcmParameters.Variant.TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.getOutputPrefixType().getNumber());
                        }
                    }
                    final com.google.crypto.tink.aead.AesGcmParameters params = com.google.crypto.tink.aead.AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variant).build();
                    final com.google.crypto.tink.aead.AesGcmKey.Builder keyBuilder = com.google.crypto.tink.aead.AesGcmKey.builder();
                    keyBuilder.setParameters(params);
                    keyBuilder.setKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), gcmAccess));
                    keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            // AES-GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key that passes the GCM
            // branch throws here; its parameters carry only the key size and the variant.
            case 16:
                final SecretKeyAccess gcmSivAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    final AesGcmSivKey proto = AesGcmSivKey.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
                    final int keySize = proto.getKeyValue().size();
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    switch (serialization.getOutputPrefixType().ordinal()) {
                        case 1: {
                            variant = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.getOutputPrefixType().getNumber());
                        }
                    }
                    final com.google.crypto.tink.aead.AesGcmSivParameters params = com.google.crypto.tink.aead.AesGcmSivParameters.builder().setKeySizeBytes(keySize).setVariant(variant).build();
                    final com.google.crypto.tink.aead.AesGcmSivKey.Builder keyBuilder = com.google.crypto.tink.aead.AesGcmSivKey.builder();
                    keyBuilder.setParameters(params);
                    keyBuilder.setKeyBytes(SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), gcmSivAccess));
                    keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                    return keyBuilder.build();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            // ChaCha20-Poly1305 has no key size or IV check here, and the key is returned straight
            // from a create call, with no separate parameters builder.
            case 17:
                final SecretKeyAccess chachaAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    final com.google.crypto.tink.proto.ChaCha20Poly1305Key proto = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX; each create
                    // call receives the same key bytes and ID requirement, and any other ordinal
                    // throws.
                    switch (serialization.getOutputPrefixType().ordinal()) {
                        case 1: {
                            return ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.TINK, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), serialization.getIdRequirementOrNull());
                        }
                        case 2:
                        case 4: {
                            return ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.CRUNCHY, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), serialization.getIdRequirementOrNull());
                        }
                        case 3: {
                            return ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.NO_PREFIX, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), serialization.getIdRequirementOrNull());
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.getOutputPrefixType().getNumber());
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            // XChaCha20-Poly1305 repeats the ChaCha20-Poly1305 steps with its own type URL,
            // protobuf type and key class.
            case 18:
                final SecretKeyAccess xchachaAccess = InsecureSecretKeyAccess.get();
                if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    final com.google.crypto.tink.proto.XChaCha20Poly1305Key proto = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(serialization.getValue(), com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    switch (serialization.getOutputPrefixType().ordinal()) {
                        case 1: {
                            return XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.TINK, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), serialization.getIdRequirementOrNull());
                        }
                        case 2:
                        case 4: {
                            return XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.CRUNCHY, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), serialization.getIdRequirementOrNull());
                        }
                        case 3: {
                            return XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.NO_PREFIX, SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), serialization.getIdRequirementOrNull());
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.getOutputPrefixType().getNumber());
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    /**
     * Ignores kind and builds a new SourceLoader on each call from the spec and the shared
     * LoaderDefaults.INSTANCE.
     */
    @Override // SourceLoaderFactory
    public final SourceLoader createLoader(final app.source.SourceSpec spec) {
        return new SourceLoader(spec, app.loader.LoaderDefaults.INSTANCE);
    }

    /**
     * Does nothing, so cancelling through this instance has no effect and may be repeated.
     */
    @Override
    public final void cancel() {
    }
}
