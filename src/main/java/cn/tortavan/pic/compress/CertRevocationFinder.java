/*
 * Gathers CRLs that match a selector from two lists of stores and keeps only those still current
 * at a given date. findValidCrls calls collectStoreCrls on the CRL stores first and then on the
 * certificate stores, merging the results into one set. It then filters them by next update and,
 * when the selector names a certificate, by issue time against that certificate's expiry. Store
 * errors surface only when no store in a list could be searched.
 */
package cn.tortavan.pic.compress;

import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bouncycastle.jcajce.PKIXCRLStoreSelector;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.StoreException;

public class CertRevocationFinder {
    /**
     * Each entry is either a Bouncy Castle Store or is cast to CertStore. A failing store is
     * skipped and its error remembered. For example, with two stores where the first throws and
     * the second answers, the second's matches are returned and the error is dropped.
     */
    private final Collection collectStoreCrls(PKIXCRLStoreSelector targetSelector, List stores) throws AnnotatedException {
        Set candidates = new HashSet();
        AnnotatedException lastException = null;
        boolean anyStoreUsable = false;
        for (Object store : stores) {
            if (store instanceof Store) {
                Store crlStore = (Store) store;
                try {
                    candidates.addAll(crlStore.getMatches(targetSelector));
                } catch (StoreException postLoop) {
                    lastException = new AnnotatedException("Exception searching in X.509 CRL store.", postLoop);
                    continue;
                }
            } else {
                CertStore certStore = (CertStore) store;
                try {
                    candidates.addAll(PKIXCRLStoreSelector.getCRLs(targetSelector, certStore));
                } catch (CertStoreException postLoop2) {
                    lastException = new AnnotatedException("Exception searching in X.509 CRL store.", postLoop2);
                    continue;
                }
            }
            // Reached only after a successful search, because each catch continues past this line.
            anyStoreUsable = true;
        }
        // An empty list returns an empty set without error.
        if (!anyStoreUsable && lastException != null) {
            throw lastException;
        }
        return candidates;
    }

    /*
     * Collects the CRLs of both store lists that are still current and, when a certificate
     * is being checked, were issued before that certificate expired.
     */
    public Set findValidCrls(PKIXCRLStoreSelector selector, Date currentDate, List certStores, List crlStores) throws AnnotatedException {
        // The HashSet merges a CRL found in both lists into a single entry.
        Set baseCRLCandidates = new HashSet();
        try {
            baseCRLCandidates.addAll(collectStoreCrls(selector, crlStores));
            baseCRLCandidates.addAll(collectStoreCrls(selector, certStores));
        } catch (AnnotatedException annotatedException) {
            throw new AnnotatedException("Exception obtaining complete CRLs.", annotatedException);
        }
        Set validSet = new HashSet();
        for (X509CRL crl : (Set<X509CRL>) baseCRLCandidates) {
            // A CRL counts as current if it has no next update, or if its next update is
            // strictly after currentDate.
            if (crl.getNextUpdate() == null || crl.getNextUpdate().after(currentDate)) {
                X509Certificate certificate = selector.getCertificateChecking();
                if (certificate != null) {
                    // thisUpdate must be strictly before the certificate's notAfter, so a CRL
                    // issued at or after that expiry is skipped.
                    if (crl.getThisUpdate().before(certificate.getNotAfter())) {
                        validSet.add(crl);
                    } else {
                        continue;
                    }
                } else {
                    validSet.add(crl);
                }
            }
        }
        return validSet;
    }
}
