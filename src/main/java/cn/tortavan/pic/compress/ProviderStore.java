/*
 * Wraps a store engine supplied by a security provider as a CrlStore. Each createStore overload
 * looks up an "X509Store" implementation by type name, optionally limited to a provider given by
 * name or by object, then initialises its engine with the parameters and pairs it with that
 * provider. getMatches passes queries straight to the engine.
 */
package cn.tortavan.pic.compress;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

import org.bouncycastle.x509.NoSuchStoreException;

public class ProviderStore implements CrlStore {
    public Provider provider;
    public StoreEngine store;

    public ProviderStore(Provider provider, StoreEngine engine) {
        this.provider = provider;
        this.store = engine;
    }

    public static ProviderStore createStore(ProviderLookup.Implementation builder, StoreParameters parameters) {
        // The engine is cast and initialised before it is wrapped, so the returned store is ready
        // to query; an engine of another type fails here with ClassCastException.
        StoreEngine engine = (StoreEngine) builder.getEngine();
        engine.init(parameters);
        return new ProviderStore(builder.getProvider(), engine);
    }

    public static ProviderStore createStore(String str, StoreParameters parameters) throws NoSuchStoreException {
        try {
            return createStore(ProviderLookup.getImplementation("X509Store", str), parameters);
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes NoSuchStoreException, and only the message is carried
            // over.
            throw new NoSuchStoreException(e.getMessage());
        }
    }

    public static ProviderStore createStore(String str, StoreParameters parameters, String str2) throws NoSuchStoreException, NoSuchProviderException {
        // Resolves the provider name first; a NoSuchProviderException from that lookup reaches the
        // caller unchanged.
        return createStore(str, parameters, ProviderLookup.getProvider(str2));
    }

    public static ProviderStore createStore(String str, StoreParameters parameters, Provider provider) throws NoSuchStoreException {
        try {
            return createStore(ProviderLookup.getImplementation("X509Store", str, provider), parameters);
        } catch (NoSuchAlgorithmException e) {
            throw new NoSuchStoreException(e.getMessage());
        }
    }

    public Provider getProvider() {
        return this.provider;
    }

    @Override
    public Collection getMatches(MatchCriteria criteria) {
        // Returns whatever collection the engine produces; no filtering or copying is done here.
        return this.store.getMatches(criteria);
    }
}
