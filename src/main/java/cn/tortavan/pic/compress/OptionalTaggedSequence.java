/*
 * Converts between this object and an ASN.1 sequence made of an identifier followed by optional
 * parameters. Decoding reads the identifier from element 0 and, only for a two-element sequence,
 * reads the parameters from an explicitly tagged element 1. Encoding writes the identifier and,
 * when parameters are set, wraps them in explicit tag 0.
 */
package cn.tortavan.pic.compress;

public class OptionalTaggedSequence extends EncodableBase {
    public SequenceIdentifier identifier;
    public TaggedParameters parameters;

    public OptionalTaggedSequence(SequenceReader seq) {
        this.identifier = SequenceIdentifier.getInstance(seq.getObjectAt(0));
        if (seq.size() == 2) {
            // Element 1 must be a TaggedObject, otherwise the cast throws ClassCastException; a
            // one-element sequence leaves parameters null.
            this.parameters = TaggedParameters.getInstance((TaggedObject)seq.getObjectAt(1), true);
        }

    }

    public OptionalTaggedSequence(SequenceIdentifier identifier, TaggedParameters parameters) {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public static OptionalTaggedSequence getInstance(TaggedObject taggedObject, boolean explicit) {
        return getInstance(SequenceReader.getInstance(taggedObject, explicit));
    }

    public static OptionalTaggedSequence getInstance(Object obj) {
        if (obj instanceof OptionalTaggedSequence) {
            return (OptionalTaggedSequence)obj;
        } else {
            // Null input returns null, an existing instance is returned unchanged, and anything
            // else is parsed as a sequence first.
            return obj != null ? new OptionalTaggedSequence(SequenceReader.getInstance(obj)) : null;
        }
    }

    public TaggedParameters getParameters() {
        return this.parameters;
    }

    public SequenceIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public Primitive toPrimitive() {
        VectorBuilder v = new VectorBuilder();
        v.add(this.identifier);
        // When parameters are null the tagged element is left out, giving a one-element sequence
        // that the sequence constructor reads back with null parameters.
        if (this.parameters != null) {
            v.add(new DerTaggedObject(true, 0, this.parameters));
        }

        return new DerSequence(v);
    }
}
