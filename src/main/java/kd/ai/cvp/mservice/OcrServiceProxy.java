/*
 * Turns each OcrService call into a form-encoded POST to the cvp server and returns the server's
 * reply.
 */
package kd.ai.cvp.mservice;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * OCR服务代理类,每次调用都发送到cvp端
 */
public class OcrServiceProxy {
    public static OcrService create() {
        return (OcrService) Proxy.newProxyInstance(OcrService.class.getClassLoader(),
            new Class<?>[] {OcrService.class}, (proxy, method, args) -> {
                String body = "";
                // Pairs name=value with '&', UTF-8 URL-encoding each argument's toString(); a null
                // gives an empty value, and "a b" becomes a+b.
                for (int i = 0; args != null && i < args.length; i++) {
                    body += (i > 0 ? "&" : "") + method.getParameters()[i].getName() + "="
                        + (args[i] == null ? "" : URLEncoder.encode(args[i].toString(), "UTF-8"));
                }
                // The endpoint is cvp.url plus the method name, so cvp.url must be set and end in
                // '/'.
                URLConnection connection = new URL(System.getProperty("cvp.url") + method.getName()).openConnection();
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes("UTF-8"));
                String result = new String(connection.getInputStream().readAllBytes(), "UTF-8");
                return method.getReturnType() == boolean.class ? Boolean.valueOf(result) : result;
            });
    }
}
