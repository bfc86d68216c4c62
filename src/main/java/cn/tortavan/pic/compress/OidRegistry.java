/*
 * Declares ASN.1 object identifiers as constants derived from one root. baseOid appends 1 to
 * rootOid, and each named constant appends its own arcs to baseOid, so oid122 is
 * 1.2.643.7.1.1.2.2.
 */
package cn.tortavan.pic.compress;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {

    static final ASN1ObjectIdentifier rootOid = new ASN1ObjectIdentifier("1.2.643.7");

    static final ASN1ObjectIdentifier baseOid = rootOid.branch("1");

    public static final ASN1ObjectIdentifier oid122 = baseOid.branch("1.2.2");
    public static final ASN1ObjectIdentifier oid123 = baseOid.branch("1.2.3");
    public static final ASN1ObjectIdentifier oid141 = baseOid.branch("1.4.1");
    public static final ASN1ObjectIdentifier oid142 = baseOid.branch("1.4.2");

    /**
     * These expand in the same way, e.g. oid2111 is 1.2.643.7.1.2.1.1.1.
     */
    public static final ASN1ObjectIdentifier oid2111 = baseOid.branch("2.1.1.1");
    public static final ASN1ObjectIdentifier oid2121 = baseOid.branch("2.1.2.1");
    public static final ASN1ObjectIdentifier oid2122 = baseOid.branch("2.1.2.2");
    public static final ASN1ObjectIdentifier oid2123 = baseOid.branch("2.1.2.3");

    public static final ASN1ObjectIdentifier oid2511 = baseOid.branch("2.5.1.1");

}
