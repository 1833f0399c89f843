// Stand-in for the platform's business exception: a RuntimeException with a message.
package kd.bos.exception;

public class KDBizException extends RuntimeException {

    public KDBizException(String message) {
        super(message);
    }
}
