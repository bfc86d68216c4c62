/*
 * Wraps an ASN.1 sequence reader so its elements can be read as SequenceEntry objects, while the
 * sequence itself serves as the encoded primitive. Instances come from an existing reader, from an
 * array of entries packed into a DER sequence, or from getInstance.
 */
package cn.tortavan.pic.compress;

public class AsnSequenceWrapper extends EncodableBase {
    public SequenceReader sequence;

    public AsnSequenceWrapper(SequenceReader sequence) {
        this.sequence = sequence;
    }

    public AsnSequenceWrapper(SequenceEntry[] vObjs) {
        VectorBuilder v = new VectorBuilder();

        // Entries are added in array order, so the encoded sequence keeps that order; an empty
        // array gives an empty sequence.
        for(int i = 0; i != vObjs.length; ++i) {
            v.add(vObjs[i]);
        }

        this.sequence = new DerSequence(v);
    }

    public int size() {
        return this.sequence.size();
    }

    public SequenceEntry getEntry(int i) {
        return SequenceEntry.getInstance(this.sequence.getObjectAt(i));
    }

    @Override
    public Primitive toPrimitive() {
        return this.sequence;
    }

    public static AsnSequenceWrapper getInstance(Object obj) {
        if (obj instanceof AsnSequenceWrapper) {
            return (AsnSequenceWrapper)obj;
        } else {
            // Any other input, including null, yields null rather than an exception.
            return obj instanceof SequenceReader ? new AsnSequenceWrapper(SequenceReader.getInstance(obj)) : null;
        }
    }
}
