package cn.tortavan.pic.compress;

public class AsnDumper extends AsnDumpBase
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
        dump( "", false, object, buffer );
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
        AsnDumpBase.dump( "", false, object.toASN1Primitive(), buffer );
        return buffer.toString();
    }
}
