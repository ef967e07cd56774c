/*
 * Holds four settings: a cycle count and flags for object conversion, output and string
 * conversion. Configuration_Ser and Configuration_Deser map each setting to an unqualified XML
 * element through these accessors.
 */
package com.ibm.amit.management;

public class Configuration
{
  /**
   * None of the fields is initialized, so the count defaults to 0 and every flag to false until
   * set.
   */
  private int cyclesNumber;
  private boolean objectConversionEnabled;
  private boolean outputEnabled;
  private boolean stringConversionEnabled;
  
  public int getCyclesNumber()
  {
    return this.cyclesNumber;
  }
  
  public void setCyclesNumber(int cyclesNumber)
  {
    this.cyclesNumber = cyclesNumber;
  }
  
  public boolean isObjectConversionEnabled()
  {
    return this.objectConversionEnabled;
  }
  
  public void setObjectConversionEnabled(boolean objectConversionEnabled)
  {
    this.objectConversionEnabled = objectConversionEnabled;
  }
  
  public boolean isOutputEnabled()
  {
    return this.outputEnabled;
  }
  
  public void setOutputEnabled(boolean outputEnabled)
  {
    this.outputEnabled = outputEnabled;
  }
  
  public boolean isStringConversionEnabled()
  {
    return this.stringConversionEnabled;
  }
  
  public void setStringConversionEnabled(boolean stringConversionEnabled)
  {
    this.stringConversionEnabled = stringConversionEnabled;
  }
}
