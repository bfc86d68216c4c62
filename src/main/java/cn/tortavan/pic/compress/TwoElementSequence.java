/*
 * Pairs a required ElementOne with an optional ElementTwo, parsing them from a one- or two-item
 * sequence and encoding them back in the same order.
 */
package cn.tortavan.pic.compress;

public class TwoElementSequence extends EncodableBase {

    public ElementOne elementOne;
    public ElementTwo elementTwo;

    public TwoElementSequence(ElementOne elementOne) {
        this(elementOne, null);
    }

    public TwoElementSequence(ElementOne elementOne, ElementTwo elementTwo) {
        this.elementOne = elementOne;
        this.elementTwo = elementTwo;
    }

    public TwoElementSequence(SequenceReader seq) {
        // Only sizes 1 and 2 pass; for example, a three-item sequence throws "Bad sequence size:
        // 3".
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.elementOne = ElementOne.getInstance(seq.getObjectAt(0));
        if (seq.size() > 1) {
            this.elementTwo = ElementTwo.getInstance(seq.getObjectAt(1));
        }
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise parses o through
     * SequenceReader.
     */
    public static TwoElementSequence getInstance(Object o) {
        if (o instanceof TwoElementSequence) {
            return (TwoElementSequence) o;
        } else if (o != null) {
            return new TwoElementSequence(SequenceReader.getInstance(o));
        }
        return null;
    }

    public ElementOne getElementOne() {
        return elementOne;
    }

    public ElementTwo getElementTwo() {
        return elementTwo;
    }

    @Override
    public Primitive toPrimitive() {
        VectorBuilder v = new VectorBuilder();
        v.add(elementOne.toPrimitive());
        // A missing second element is left out, so a one-element instance encodes as a one-item
        // sequence that the parsing constructor accepts.
        if (elementTwo != null) {
            v.add(elementTwo.toPrimitive());
        }
        return new DerSequence(v);
    }
}
