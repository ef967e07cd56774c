package com.ibm.amit.management;

/**
 * A fault the management service raises when metadata is not well-formed XML. It is also a
 * bean, so that the message element of the fault detail fills it.
 */
public class ParsingFault extends Exception
{
  private String message;
  
  public ParsingFault()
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
