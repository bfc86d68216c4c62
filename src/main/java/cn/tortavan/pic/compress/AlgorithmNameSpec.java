package cn.tortavan.pic.compress;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Conveys an algorithm name as an {@link AlgorithmParameterSpec}.
 */
public class AlgorithmNameSpec implements AlgorithmParameterSpec {
	/**
	 * Public and mutable. getName returns whatever was last stored, null included.
	 */
	public String name;
	public AlgorithmNameSpec(String name) { this.name = name; }
	public String getName() { return this.name; }
}
