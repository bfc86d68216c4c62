/*
 * Holds mutable introspection options and turns them into IntrospectionResult objects through
 * build. When both accessor and filter are null or DefaultPolicy instances, results are shared
 * through a static map from a cloned settings key to a weak reference on the result. The garbage
 * collector enqueues cleared references on REF_QUEUE, and expungeStaleEntries later drops their
 * entries. Any other settings get a fresh result on each call.
 */
package cn.tortavan.pic.compress;

import freemarker.template.Version;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 可变的内省设置。用 {@link #setExposureLevel(int)} 等设置所需属性，
 * 然后调用 {@link #build()} 来获取对应的 {@link IntrospectionResult} 对象。
 */
public final class IntrospectionSettings implements Cloneable {

	// 设置 -> 结果的弱引用；结果被回收后其引用进入 REF_QUEUE
	public static final Map CACHE = new HashMap();
	public static final ReferenceQueue REF_QUEUE = new ReferenceQueue();

	public final boolean strictBeans;
	public int exposureLevel = 1;
	public boolean exposeMethods;
	public AccessPolicy accessor;
	public MemberFilter filter;

	public IntrospectionSettings(Version incompatibleImprovements) {
		this.strictBeans = VersionSupport.isStrictBeansDefault(incompatibleImprovements);
	}

	/**
	 * Copies every setting back from a result, so a builder can be derived from an existing result
	 * and then altered.
	 */
	public IntrospectionSettings(IntrospectionResult model) {
		this.strictBeans = model.strictBeans;
		this.exposureLevel = model.exposureLevel;
		this.exposeMethods = model.exposeMethods;
		this.accessor = model.accessor;
		this.filter = model.filter;
	}

	public static void clearCache() {
		synchronized (CACHE) {
			CACHE.clear();
		}
	}

	public static Map getCache() {
		return CACHE;
	}

	/**
	 * Each polled reference needs a linear scan of the map values, compared by identity, because
	 * the map is keyed by settings rather than by reference. The lock is taken once per polled
	 * reference.
	 */
	public static void expungeStaleEntries() {
		Reference ref;
		while ((ref = REF_QUEUE.poll()) != null) {
			synchronized (CACHE) {
				Iterator i = CACHE.values().iterator();
				while (i.hasNext()) {
					if (i.next() == ref) {
						i.remove();
						break;
					}
				}
			}
		}
	}

	/**
	 * super.clone makes a shallow copy, so the clone shares the same accessor and filter objects,
	 * and equals between original and clone stays true.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Failed to clone ClassIntrospectorBuilder", e);
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (this.getClass() != o.getClass()) {
			return false;
		}
		IntrospectionSettings other = (IntrospectionSettings) o;
		if (strictBeans != other.strictBeans) {
			return false;
		}
		if (exposeMethods != other.exposeMethods) {
			return false;
		}
		if (exposureLevel != other.exposureLevel) {
			return false;
		}
		// Policies compare by identity, matching identityHashCode in hashCode, so two distinct
		// policy objects give different keys even if they behave alike.
		if (accessor != other.accessor) {
			return false;
		}
		if (filter != other.filter) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int prime = 31;
		int result = 1;
		// Example: strictBeans true, exposeMethods false, level 1, both policies null (identity
		// hash 0) gives 1262, 40359, 1251130, 38785030, then 1202335930.
		result = prime * result + (strictBeans ? 1231 : 1237);
		result = prime * result + (exposeMethods ? 1231 : 1237);
		result = prime * result + exposureLevel;
		result = prime * result + System.identityHashCode(accessor);
		result = prime * result + System.identityHashCode(filter);
		return result;
	}

	public AccessPolicy getAccessor() {
		return accessor;
	}

	public MemberFilter getFilter() {
		return filter;
	}

	public boolean isStrictBeans() {
		return strictBeans;
	}

	public boolean isExposeMethods() {
		return exposeMethods;
	}

	/**
	 * 设置公开级别。
	 *
	 * @param exposureLevel
	 *            取值范围为 0 到 3，超出范围时抛出 {@link IllegalArgumentException}。
	 */
	public void setExposureLevel(int exposureLevel) {
		if ((exposureLevel < 0 || exposureLevel > 3)) {
			throw new IllegalArgumentException("Illegal exposure level: " + exposureLevel);
		}
		this.exposureLevel = exposureLevel;
	}

	public int getExposureLevel() {
		return exposureLevel;
	}

	public void setExposeMethods(boolean exposeMethods) {
		this.exposeMethods = exposeMethods;
	}

	/**
	 * @see IntrospectionSettings#getAccessor()
	 */
	public void setAccessor(AccessPolicy accessPolicy) {
		this.accessor = accessPolicy;
	}

	/**
	 * @see IntrospectionSettings#getFilter()
	 */
	public void setFilter(MemberFilter intro) {
		this.filter = intro;
	}

	/**
	 * 若 accessor 与 filter 均为 null 或 {@link DefaultPolicy}，则按设置从缓存返回共享的对象，
	 * 缓存中没有时新建并放入缓存；否则每次返回一个新的对象。
	 */
	public IntrospectionResult build() {
		if (accessor == null || accessor instanceof DefaultPolicy) {
			if (filter == null || filter instanceof DefaultPolicy) {
				IntrospectionResult subject;
				synchronized (CACHE) {
					Reference ref = (Reference) CACHE.get(this);
					// A key can still be present after its result was collected; get then returns
					// null, and a new result replaces the stale reference.
					subject = ref != null ? (IntrospectionResult) ref.get() : null;
					if (subject == null) {
						// The key is a clone because hashCode reads mutable fields; later setter
						// calls on this builder must not alter a key already in the map.
						IntrospectionSettings cloned = (IntrospectionSettings) this.clone();
						subject = new IntrospectionResult(cloned, new java.lang.Object(), true, true);
						CACHE.put(cloned, new WeakReference(subject, REF_QUEUE));
					}
				}
				// Runs after the lock is released, so entries cleared by earlier collections are
				// pruned on each cached build.
				expungeStaleEntries();
				return subject;
			}
		}
		// Custom policies bypass the cache, and this object itself is passed rather than a clone.
		return new IntrospectionResult(this, new java.lang.Object(), true, false);
	}

}
