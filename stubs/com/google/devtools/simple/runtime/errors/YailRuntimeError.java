// Stand-in for the runtime error of a block.
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
  final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() { return errorType; }
}
