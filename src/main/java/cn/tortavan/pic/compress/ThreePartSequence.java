/*
 * Models an ASN.1 sequence of an algorithm identifier, parameters and a signature value, built
 * either from the three parts or by parsing an ASN1Sequence. getInstance returns an existing
 * instance unchanged, parses anything else that is non-null, and returns null for null.
 * toASN1Primitive writes the parts in the same order the parsing constructor reads them, so
 * encoding and parsing round-trip.
 */
package cn.tortavan.pic.compress;

/**
 * A three part sequence holding an algorithm identifier, parameters and a
 * signature value.
 */
public class ThreePartSequence extends ASN1Object
{

	public AlgorithmId algorithm = null;
	public ParametersHolder parameters = null;
	public SignatureValue signature = null;
	
	
	public static ThreePartSequence getInstance(Object obj) {
		if (obj instanceof ThreePartSequence) {
			return (ThreePartSequence) obj;
		}

		if (obj != null) {
			return new ThreePartSequence(ASN1Sequence.getInstance(obj));
		}

		return null;
	}
	
	
	public ThreePartSequence()
	{
	}

	public ThreePartSequence(AlgorithmId a, ParametersHolder p, SignatureValue s) {
		algorithm = a;
		parameters = p;
		signature = s;
	}
	
	/**
	 * Elements are read by position: 0 algorithm, 1 parameters, 2 signature, each converted by its
	 * type's getInstance.
	 */
	public ThreePartSequence(ASN1Sequence seq) {
		// The sequence must hold at least three elements, since getObjectAt throws for a missing
		// index.
		algorithm = AlgorithmId.getInstance(seq.getObjectAt(0));
		parameters = ParametersHolder.getInstance(seq.getObjectAt(1));
		signature = SignatureValue.getInstance(seq.getObjectAt(2));
	}

	public AlgorithmId getAlgorithm() {
		return algorithm;
	}

	public SignatureValue getSignature() {
		return signature;
	}
	
	public ParametersHolder getParameters()
	{
		return parameters;
	}

	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector v = new ASN1EncodableVector();
		v.add(algorithm);
		v.add(parameters);
		v.add(signature);
		return new DERSequence(v);
	}

}
