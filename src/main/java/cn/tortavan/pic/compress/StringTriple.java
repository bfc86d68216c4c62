/*
 * Holds three strings, trimmed on construction, and converts to and from TripleValue.
 */
package cn.tortavan.pic.compress;

public class StringTriple implements TripleSource {

    //第一个元素
    public String first;
    //第二个元素
    public String second;
    //第三个元素
    public String third;

    public StringTriple(String first, String second, String third) {
        // A null argument fails at trim(), whereas the public setters store values untrimmed.
        setFirst(first.trim());
        setSecond(second.trim());
        setThird(third.trim());
    }

    public String getThird() {
        return third;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    @Override
    public TripleValue toTripleValue() {
        // The fourth TripleValue argument is fixed at Long.MAX_VALUE.
        return new TripleValue(first, second, third, Long.MAX_VALUE);
    }

    public void setThird(String third) {
        this.third = third;
    }

    public StringTriple(TripleValue tripleEntity) {
        // Takes the three parts from a TripleValue and trims them the same way as the string
        // constructor.
        setFirst(tripleEntity.getFirst().trim());
        setSecond(tripleEntity.getSecond().trim());
        setThird(tripleEntity.getThird().trim());
    }
}
