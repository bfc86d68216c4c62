package cn.tortavan.pic.compress;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.util.ASN1Dump;

public class AsnDumper extends ASN1Dump
{
    /**
     * Dumps the given object into an indented string.
     * 
     * @param   object The object to dump and indent
     * @return The indented string representing the object
     */
    public static String renderNode(ASN1Primitive object)
    {
        // Starts at an empty indent with the flag off, and the buffer collects the whole dump.
        StringBuffer buffer = new StringBuffer();
        buffer.append( dumpAsString( object ) );
        return buffer.toString();
    }

    /**
     * Dumps the primitive form of the given object into an indented string.
     * 
     * @param   object The object to dump and indent
     * @return The indented string representing the object
     */
    public static String renderEncodable(ASN1Encodable object)
    {
        StringBuffer buffer = new StringBuffer();

        // Because the object is converted first, this produces the same text as renderNode on the
        // primitive.
        buffer.append( ASN1Dump.dumpAsString( object.toASN1Primitive() ) );
        return buffer.toString();
    }
}
