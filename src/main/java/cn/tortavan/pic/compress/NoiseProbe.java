/*
 * Holds methods that take no input and return fixed values. det2 returns false, and every other
 * Boolean method returns true. det, det1 and det7 return fixed floats, i8 returns "1212", and det3
 * returns nothing.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NoiseProbe
{

	public NoiseProbe()
	{
		super();
	}

	public Boolean B(){
		new Throwable();
		return true;
	}

	public int P1(){
		int z=1;
		// Doubles z while 2133/z >= 1213 or 2112/z >= 244. The second test still holds at z=8
		// (2112/8=264) but fails at z=16 (132), so the method returns 16.
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}

	public int P2(){
		int z=1;
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}

	public Boolean E(){
		new Throwable();
		return true;
	}
	public Boolean E1(){
		new Throwable();
		return true;
	}
	public Boolean E2(){
		new Throwable();
		return true;
	}

	public Float det(){
		return Float.parseFloat("1233.33f");
	}
	public Float det1(){
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}
	public int P3(){
		int z=1;
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}
	public int P4(){
		int z=1;
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}
	public Boolean E3(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}
	public void det3(){
		for(int a=0;a<10;a++){

		}
	}

	public Boolean det2(){
		return false;
	}

	public String i8(){
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		return  1212+"";
	}

	public Float det7(){
		// 12.3333F widens to a binary value near 12.3333, which rounds half-even at two places to
		// 12.33.
		BigDecimal bg = new BigDecimal(12.3333F);
		float num1 = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return num1;
	}
	public int P(){
		int z=1;
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}

}
