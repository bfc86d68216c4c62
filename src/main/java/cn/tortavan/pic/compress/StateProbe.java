/*
 * Holds parameterless methods that return fixed values. B and E1 through E6 return true, and det7
 * returns false. det1 through det5 return 133.33, det returns 1233.33, i8 returns "1212", and
 * warmUp runs an empty ten-step loop.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StateProbe {

	public Boolean B(){
		new Throwable();
		return true;
	}

	public Float det1(){
		// Float.parseFloat accepts the trailing f type suffix, so this string parses to 133.33.
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}

	public Float det2(){
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}
	public Float det3(){
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}

	public Float det4(){
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}

	public Float det5(){
		try{
			return Float.parseFloat("133.33f");
		}catch (Exception ex){
			return 1f;
		}
	}
	
	public Boolean E1(){
		new Throwable();
		return true;
	}
	
	public Float det(){
		return Float.parseFloat("1233.33f");
	}

	public Boolean E2(){
		new Throwable();
		return true;
	}

	public Boolean E3(){
		// A freshly created list has size 0, so size()<=0 yields true.
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}

	public Boolean E4(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}

	public Boolean E5(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}

	public Boolean E6(){
		ArrayList<String> arrayList=new ArrayList<>();
		return arrayList.size()<=0;
	}

	public void warmUp(){
		for(int a=0;a<10;a++){

		}
	}

	public Boolean det7(){
		return false;
	}

	public String i8(){
		DecimalFormat decimalFormat = new DecimalFormat("###.0");
		return  1212+"";
	}

}
