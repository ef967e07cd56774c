package com.ibm.amit.management;

/**
 * A fault the management service declares for every operation. It is also a bean, so that
 * the message element of the fault detail fills it.
 */
public class ManagementFault extends Exception
{
  private String message;
  
  public ManagementFault()
  {
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  public void setMessage(String message)
  {
    this.message = message;
  }
}
