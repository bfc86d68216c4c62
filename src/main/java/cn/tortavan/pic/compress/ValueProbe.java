/*
 * Holds parameterless methods that return fixed values. W, Y and Y1 through Y6 return true, ratio
 * and offset return 1233.33, and scale returns 12.33. lang and lang1 return "1212", and runChecks
 * runs an empty loop.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProbe
{

	public Boolean W(){
		new Throwable();
		return true;
	}
	public Boolean Y(){
		new Throwable();
		return true;
	}
	
	public Float ratio(){
		return Float.parseFloat("1233.33f");
	}

	public Float scale(){
		BigDecimal bg = new BigDecimal(12.3333F);
		float num1 = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
		return num1;
	}

	public Float offset(){
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean Y1(){
		new Throwable();
		return true;
	}

	public Boolean Y2(){
		new Throwable();
		return true;
	}
	
	public Boolean Y3(){
		new Throwable();
		return true;
	}
	
	public Boolean Y4(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}
	
	public void runChecks(){
		for(int a=0;a<10;a++){

		}
	}


	public String lang(){
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		return  1212+"";
	}

	public String lang1(){
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		return  1212+"";
	}

	public int bytes(){
		int z=1;
		// Doubles z from 1 while 2133/z >= 1213 or 2112/z >= 244. The second test holds through
		// z=8 (264) and fails at z=16 (132), so the method returns 16.
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}

	public int bytes1(){
		int z=1;
		for(z=1;2133/z>=1213||2112/z>=244;z*=2);
		return z;
	}

	public Boolean Y5(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}
	public Boolean Y6(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}

}
