package app.crypto;

import app.dispatch.StringFormats;

import app.media.MediaParseException;
import app.media.TrackGroupEntry;

import app.collect.ListCopies;

import app.core.PlayerCore;
import app.core.SecretKeyBytes;

import app.tink.KeyAccess;

import app.aead.ChaChaKeyFactory;
import app.aead.XChaChaKeyFactory;

import app.loader.SourceLoader;
import app.loader.SourceLoaderFactory;

import app.player.TrackProvider;
import app.player.EventHolder;
import app.player.TrackSet;

import app.serialization.KeySerialization;

import android.graphics.Bitmap;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import app.proto.AesGcmSivKeyProto;
import app.proto.ChaCha20Poly1305KeyProto;
import app.proto.OutputPrefix;
import app.proto.AesEaxKeyProto;
import app.proto.XChaCha20Poly1305KeyProto;
import app.proto.AesGcmKeyProto;

import app.components.Component;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * One class serves several callback interfaces, and kind picks the branch in each. Kinds not
 * listed in a switch fall to its default branch.
 */
public final class TinkKeyParser implements app.events.ListenerEvent, app.util.ItemConsumer, app.function.ItemFunction, app.serialization.KeySerializationParser, SourceLoaderFactory, app.events.Cancellable {
    // Selects which branch each callback takes.
    public final int kind;

    public TinkKeyParser(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes inputLength bytes of data. Both failure types are rethrown as ImageDecodeException,
     * so callers handle only one checked type.
     */
    public static Bitmap decodeBitmap(final byte[] data, final int inputLength) throws app.image.ImageDecodeException {
        try {
            return android.support.v4.media.session.b_2.E(data, inputLength);
        } catch (final MediaParseException e) {
            // The message carries both data.length and inputLength, so a length mismatch can be
            // seen from the message alone.
            throw new app.image.ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", e);
        } catch (final IOException ex) {
            throw new app.image.ImageDecodeException(ex);
        }
    }

    // Every kind only null-checks the listener.
    @Override // ListenerEvent
    public final void invoke(Object obj) {
        // All kinds, including the default, behave the same way: the cast and the null check.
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
     * Ignores kind. It throws when the argument is not an EventHolder or its payload is null.
     */
    @Override
    public final void accept(Object obj) {
        ((EventHolder) obj).payload.getClass();
    }

    /**
     * Kinds 11 and 22 map each track group through a kind-24 parser. Kinds 23, 25 and unlisted
     * ones read one side of a ValuePair.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                PlayerCore c_键_已加密 = (PlayerCore) obj;
                // Runs before tracks is read, so whatever it checks holds before the track set is
                // touched.
                c_键_已加密.verifyThread();
                final TrackSet f_永久密钥_加密格式 = c_键_已加密.tracks;
                final TinkKeyParser u_解析器 = new TinkKeyParser(24);
                return ListCopies.copyOf(app.collect.ListViews.transform(f_永久密钥_加密格式.groups, u_解析器));
            case 21:
                Component component = (Component) obj;
                // Fails with NullPointerException on a null component before the name lookup.
                component.getClass();
                return component.getClass().getSimpleName();
            case 22:
                final TrackSet trackSet = ((TrackProvider) obj).getTracks();
                final TinkKeyParser mapper = new TinkKeyParser(24);
                return ListCopies.copyOf(app.collect.ListViews.transform(trackSet.groups, mapper));
            // Unlisted kinds land here and return the second element, not the first.
            case 23:
            default:
                return ((app.keys.ValuePair) obj).second;
            case 24:
                return ((TrackGroupEntry) obj).group;
            case 25:
                return ((app.keys.ValuePair) obj).first;
        }
    }

    /**
     * Each kind parses one key type. Kinds 12, 13 and any unlisted kind parse AES-CMAC. A wrong
     * type URL throws IllegalArgumentException before the try, so it is not turned into
     * GeneralSecurityException.
     */
    @Override // KeySerializationParser
    public final app.tink.TinkKey parseKey(final KeySerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 12:
            case 13:
            default:
                final KeyAccess cmacAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                // Only in this branch are IllegalArgumentExceptions from the builders caught and
                // reported as a parse failure.
                try {
                    final app.proto.AesCmacKeyProto proto = app.proto.AesCmacKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    // Version 0 is the only accepted value, so a key with any later version is
                    // rejected.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The builder's fields are cleared first, and NO_PREFIX stands in until the
                    // variant is read from the prefix type further down.
                    final app.mac.CmacBuilder paramsBuilder = new app.mac.CmacBuilder();
                    paramsBuilder.keySizeOrIdRequirement = null;
                    paramsBuilder.tagSizeOrParameters = null;
                    paramsBuilder.variantOrKeyBytes = app.mac.CmacVariant.NO_PREFIX;
                    // The key size comes from the byte length of the stored key, not from a
                    // separate field.
                    paramsBuilder.setKeySize(proto.getKeyValue().size());
                    final int tagSize = proto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive pass; for example, 9 and 17 are both
                    // rejected.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(StringFormats.concat("Invalid tag size for AesCmacParameters: ", tagSize));
                    }
                    paramsBuilder.tagSizeOrParameters = tagSize;
                    paramsBuilder.variantOrKeyBytes = app.mac.CmacVariants.fromPrefix((OutputPrefix) serialization.prefixType);
                    final app.mac.CmacParams params = paramsBuilder.buildParameters();
                    // A second builder is reused for the key. Here tagSizeOrParameters holds the
                    // parameters and variantOrKeyBytes holds the key bytes.
                    final app.mac.CmacBuilder keyBuilder = new app.mac.CmacBuilder();
                    keyBuilder.variantOrKeyBytes = null;
                    keyBuilder.keySizeOrIdRequirement = null;
                    keyBuilder.tagSizeOrParameters = params;
                    keyBuilder.variantOrKeyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), cmacAccess);
                    // The id requirement is passed through unchanged and may be null.
                    keyBuilder.keySizeOrIdRequirement = (Integer) serialization.idRequirement;
                    return keyBuilder.buildKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            case 14:
                final KeyAccess eaxAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    final AesEaxKeyProto proto = AesEaxKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.aead.AeadVariant variant = app.aead.AeadVariant.EAX_NO_PREFIX;
                    final int keySize = proto.getKeyValue().size();
                    // AES key lengths of 16, 24 or 32 bytes. InvalidAlgorithmParameterException is
                    // a GeneralSecurityException, so it leaves through the declared throws.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    // Unlike the GCM branch, the IV size is read from the key params, and only 12
                    // or 16 is kept.
                    final int ivSize = proto.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[] { ivSize }));
                    }
                    // This maps by enum ordinal. Ordinal 1 gives TINK, 2 and 4 both give CRUNCHY,
                    // 3 keeps the NO_PREFIX default, and any other ordinal throws.
                    switch (((OutputPrefix) serialization.prefixType).ordinal()) {
                        case 1: {
                            variant = app.aead.AeadVariant.EAX_TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = app.aead.AeadVariant.EAX_CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = app.aead.AeadVariant.EAX_CRUNCHY;
                            break;
                        }
                        // The message shows getNumber(), which is not necessarily the ordinal the
                        // switch tested.
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefix) serialization.prefixType).getNumber());
                        }
                    }
                    // The tag size is always 16 here; nothing in the proto changes it.
                    final app.aead.AesEaxParams params = new app.aead.AesEaxParams(keySize, ivSize, 16, variant);
                    final app.keys.KeyBuilder keyBuilder = new app.keys.KeyBuilder(18, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), eaxAccess);
                    keyBuilder.idRequirement = (Integer) serialization.idRequirement;
                    return keyBuilder.buildAesEaxKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 15:
                final KeyAccess gcmAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    final AesGcmKeyProto proto = AesGcmKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.aead.AeadVariant variant = app.aead.AeadVariant.GCM_NO_PREFIX;
                    final int keySize = proto.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    switch (((OutputPrefix) serialization.prefixType).ordinal()) {
                        case 1: {
                            variant = app.aead.AeadVariant.GCM_TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = app.aead.AeadVariant.GCM_CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = app.aead.AeadVariant.GCM_CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefix) serialization.prefixType).getNumber());
                        }
                    }
                    // The IV is always 12 bytes and the tag always 16; no IV size is read from the
                    // proto.
                    final app.aead.AesGcmParams params = new app.aead.AesGcmParams(keySize, 12, 16, variant);
                    final app.keys.KeyBuilder keyBuilder = new app.keys.KeyBuilder(19, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), gcmAccess);
                    keyBuilder.idRequirement = (Integer) serialization.idRequirement;
                    return keyBuilder.buildAesGcmKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 16:
                final KeyAccess gcmSivAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    final AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    app.aead.AeadVariant variant = app.aead.AeadVariant.GCM_SIV_NO_PREFIX;
                    final int keySize = proto.getKeyValue().size();
                    // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key valid for GCM
                    // fails here.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[] { keySize }));
                    }
                    switch (((OutputPrefix) serialization.prefixType).ordinal()) {
                        case 1: {
                            variant = app.aead.AeadVariant.GCM_SIV_TINK;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            variant = app.aead.AeadVariant.GCM_SIV_CRUNCHY;
                            break;
                        }
                        case 4: {
                            variant = app.aead.AeadVariant.GCM_SIV_CRUNCHY;
                            break;
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefix) serialization.prefixType).getNumber());
                        }
                    }
                    // The parameters hold only the key size and variant; no IV or tag size is
                    // given.
                    final app.aead.AesGcmSivParams params = new app.aead.AesGcmSivParams(keySize, variant);
                    final app.keys.KeyBuilder keyBuilder = new app.keys.KeyBuilder(20, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = params;
                    keyBuilder.keyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), gcmSivAccess);
                    keyBuilder.idRequirement = (Integer) serialization.idRequirement;
                    return keyBuilder.buildAesGcmSivKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 17:
                final KeyAccess chachaAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    final ChaCha20Poly1305KeyProto proto = ChaCha20Poly1305KeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // No key length check is made in this method, and the key bytes go to the
                    // factory as stored. The ordinal mapping matches the AES branches.
                    switch (((OutputPrefix) serialization.prefixType).ordinal()) {
                        case 1: {
                            return ChaChaKeyFactory.create(app.aead.AeadVariant.CHACHA_TINK, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), (Integer) serialization.idRequirement);
                        }
                        // Ordinals 2 and 4 share one variant, so both prefix types parse to the
                        // same key.
                        case 2:
                        case 4: {
                            return ChaChaKeyFactory.create(app.aead.AeadVariant.CHACHA_CRUNCHY, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), (Integer) serialization.idRequirement);
                        }
                        case 3: {
                            return ChaChaKeyFactory.create(app.aead.AeadVariant.CHACHA_NO_PREFIX, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), chachaAccess), (Integer) serialization.idRequirement);
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefix) serialization.prefixType).getNumber());
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            case 18:
                final KeyAccess xchachaAccess = KeyAccess.INSTANCE;
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    final XChaCha20Poly1305KeyProto proto = XChaCha20Poly1305KeyProto.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) serialization.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    switch (((OutputPrefix) serialization.prefixType).ordinal()) {
                        case 1: {
                            return XChaChaKeyFactory.create(app.aead.AeadVariant.XCHACHA_TINK, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), (Integer) serialization.idRequirement);
                        }
                        case 2:
                        case 4: {
                            return XChaChaKeyFactory.create(app.aead.AeadVariant.XCHACHA_CRUNCHY, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), (Integer) serialization.idRequirement);
                        }
                        case 3: {
                            return XChaChaKeyFactory.create(app.aead.AeadVariant.XCHACHA_NO_PREFIX, SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), xchachaAccess), (Integer) serialization.idRequirement);
                        }
                        default: {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((OutputPrefix) serialization.prefixType).getNumber());
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    /**
     * Ignores kind. Every loader gets the same default settings.
     */
    @Override // SourceLoaderFactory
    public final SourceLoader createLoader(final app.source.SourceSpec spec) {
        return new SourceLoader(spec, app.loader.LoaderDefaults.INSTANCE);
    }

    /**
     * Cancelling does nothing.
     */
    @Override
    public final void cancel() {
    }
}
