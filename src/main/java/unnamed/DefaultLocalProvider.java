/*
 * Supplies a default value chosen by the kind byte given at construction, for wherever a
 * ValueFactory is invoked without a provided value. Many kinds fail through
 * LocalProviderErrors.notProvided with a local name. Others return null, a Boolean, a fixed
 * constant, or a list serializer built over a data type's generated serializer.
 */
package unnamed;

import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;
import app.cerca.data.History;
import app.cerca.data.Member;
import app.cerca.data.Place;
import app.cerca.data.Watch;

public final class DefaultLocalProvider implements ValueFactory {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own cases, and every other value,
     * including negative bytes, falls to the default.
     */
    public final byte kind;

    public DefaultLocalProvider(byte b) {
        kind = b;
    }

    @Override // unnamed.ValueFactory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalProviderErrors.notProvided("LocalClipboard");
                // If notProvided returns normally, throw null still ends the call with a
                // NullPointerException, so these cases never yield a value.
                throw null;
            case 1:
                LocalProviderErrors.notProvided("LocalGraphicsContext");
                throw null;
            case 2:
                LocalProviderErrors.notProvided("LocalFontFamilyResolver");
                throw null;
            case 3:
                LocalProviderErrors.notProvided("LocalDensity");
                throw null;
            case 4:
                LocalProviderErrors.notProvided("LocalFocusManager");
                throw null;
            case 5:
                LocalProviderErrors.notProvided("LocalFontLoader");
                throw null;
            case 6:
                LocalProviderErrors.notProvided("LocalHapticFeedback");
                throw null;
            case 7:
                LocalProviderErrors.notProvided("LocalInputManager");
                throw null;
            case 8:
                LocalProviderErrors.notProvided("LocalLayoutDirection");
                throw null;
            case 9:
                LocalProviderErrors.notProvided("LocalProvidableLocaleList");
                throw null;
            // Kinds 10 and 11 share this branch and, like kind 25, produce null rather than
            // failing.
            case 10:
            case 11:
                return null;
            case 12:
                LocalProviderErrors.notProvided("LocalTextToolbar");
                throw null;
            case 13:
                LocalProviderErrors.notProvided("LocalUriHandler");
                throw null;
            case 14:
                {
                    // Reports the message and, if that returns, throws a ProviderException.
                    RuntimeErrors.reportUnexpected("Unexpected call to default provider");
                    throw new ProviderException(0);
                }
            case 15:
                return Boolean.TRUE;
            case 16:
                {
                    FamilyState.Companion companion = FamilyState.Companion;
                    // Each call builds a new list serializer around the shared generated element
                    // serializer; kinds 16 to 19 differ only in element type.
                    return new ElementListSerializer(Member.$serializer.INSTANCE);
                }
            case 17:
                {
                    FamilyState.Companion companion = FamilyState.Companion;
                    return new ElementListSerializer(Place.$serializer.INSTANCE);
                }
            case 18:
                {
                    FamilyState.Companion companion = FamilyState.Companion;
                    return new ElementListSerializer(FamilyEvent.$serializer.INSTANCE);
                }
            case 19:
                {
                    FamilyState.Companion companion = FamilyState.Companion;
                    return new ElementListSerializer(Watch.$serializer.INSTANCE);
                }
            case 20:
                return Boolean.FALSE;
            case 21:
                {
                    History.Companion companion = History.Companion;
                    // Two nested list serializers describe a list of lists whose innermost
                    // elements use InnerElementSerializer.
                    return new ElementListSerializer(new ElementListSerializer(InnerElementSerializer.INSTANCE));
                }
            case 22:
                {
                    History.Companion companion = History.Companion;
                    return new ElementListSerializer(FamilyEvent.$serializer.INSTANCE);
                }
            case 23:
                // Unlike the notProvided cases, this one throws directly with its own message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24:
                {
                    TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                    return FallbackValue.INSTANCE;
                }
            case 25:
                return null;
            case 26:
                // Kind 26 returns a new DimensionValue on every call, while kinds 27, 28 and the
                // default return shared singletons.
                return new DimensionValue(48.0F);
            case 27:
                return StyleDefaults.INSTANCE;
            case 28:
                return LayoutDefaults.INSTANCE;
            default:
                return InputDefaults.INSTANCE;
        }
    }
}
