// Stand-in for tink's private OutputPrefixType -> AesCmacParameters.Variant mapping (AesCmacProtoSerialization), handed on to tink's EnumTypeProtoConverter.
package app.mac;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class CmacVariants {
    private static final EnumTypeProtoConverter<OutputPrefixType, AesCmacParameters.Variant> CONVERTER =
            EnumTypeProtoConverter.<OutputPrefixType, AesCmacParameters.Variant>builder()
                    .add(OutputPrefixType.RAW, AesCmacParameters.Variant.NO_PREFIX)
                    .add(OutputPrefixType.TINK, AesCmacParameters.Variant.TINK)
                    .add(OutputPrefixType.LEGACY, AesCmacParameters.Variant.LEGACY)
                    .add(OutputPrefixType.CRUNCHY, AesCmacParameters.Variant.CRUNCHY)
                    .build();

    private CmacVariants() {
    }

    public static AesCmacParameters.Variant fromPrefix(OutputPrefixType prefix) throws GeneralSecurityException {
        return CONVERTER.fromProtoEnum(prefix);
    }
}
