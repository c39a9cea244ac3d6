/*
 * Wraps three native routines from the dunhandler library that check, read and change a dial-up
 * connection, each called with one fixed connection name. The library loads once when the class
 * initializes, and main checks that the connection exists, then reads its idle time.
 */
package dgsl;

public class UpdateDialUPSettings {
	  static {
	        try {
			// A failed load is only printed, so the class still initializes, and any later native
			// call then throws UnsatisfiedLinkError.
			System.loadLibrary( "dunhandler" ); 
			System.out.println("Library Loaded Successfully");                			
		}
		catch ( UnsatisfiedLinkError e ) { 
			e.printStackTrace();
			System.err.print("Unable to load the Library dunhandler");
		}
	  }
	    private native boolean updateDUN(String connectionname, int idleTimeOut, int attempts, int interval);
	    private native int getIdleTime(String connectionname); 
	    private native boolean isDUNpresent(String connectionname);
		    
	    // Change three dial up connection settings: idle timeout, attempts and interval
	    public boolean changeDialUpSettings()
	    { boolean updated;
	    	// The arguments map by position to idleTimeOut=5, attempts=300 and interval=300.
	    	updated = updateDUN("BGAN LaunchPad Connection",5,300,300);
	    	if(updated){
	    		return true;
	    	}else {
	    			System.out.println("Dial Settings Change Operation Failed");
	    	}
	    	return false;
	    	}
	    
	    // Get dialup idle time
	    public int  getDialUpIdleTime()
	    { int iIdleTime;
	    	iIdleTime = getIdleTime("BGAN LaunchPad Connection");
	    	return iIdleTime;
	    	}
	    public boolean checkDUN()
	    { boolean present;
	    	present = isDUNpresent("BGAN LaunchPad Connection");
	    	if (present==true){
	    		return true;
	    	}
	    	return false;
	    }
	   
	    public static void main(String args[])
	    {
	    	boolean bResult;
	    	UpdateDialUPSettings test;
	    	test=new UpdateDialUPSettings();
	    	bResult=test.checkDUN();
	    	if(bResult==true){
	    		System.out.println("UpdateDialUPSettings.main(): TRUE");
	    	}else System.out.println("UpdateDialUPSettings.main(): FALSE");
	    	// The returned idle time is discarded here.
	    	test.getDialUpIdleTime();
	    	
	    }

}
