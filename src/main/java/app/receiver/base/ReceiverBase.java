/*
 * Declares an empty abstract base class with no members of its own.
 */
package app.receiver.base;

public abstract class ReceiverBase
{
   }
