/*
 * Checks that each proxied OcrService call reaches a local stub cvp server, which echoes back the
 * method name and encoded arguments.
 */
package kd.ai.cvp.mservice;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import kd.ai.cvp.common.Enum.DistingushFileTypeEnum;

/**
 * OCR服务代理测试类
 */
public class OcrServiceProxyTest extends Assert {
    @BeforeClass
    public static void startServer() throws Exception {
        // The stub's first output line is taken as its port number.
        Process server = new ProcessBuilder("python3", "stubs/cvp_server.py", "0").start();
        // Kills the stub when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // The trailing slash lets the proxy append method names as the URL path.
        System.setProperty("cvp.url", "http://localhost:" + server.inputReader().readLine() + "/");
    }

    @Test
    public void eachCallReachesTheCvpServer() {
        OcrService service = OcrServiceProxy.create();
        assertEquals("distinguishOcrImage?imagePath=a+b&idcardSide=1&idcardType=ID&distingushFileTypeEnum=PDF",
            service.distinguishOcrImage("a b", "1", "ID", DistingushFileTypeEnum.PDF));
        // The reply is not "true", so Boolean.valueOf yields false.
        assertFalse(service.checkCVPLicense());
        assertEquals("getAllTieFields?tabId=7", service.getAllTieFields("7"));
        assertEquals("extractVariablesSite?projectContent=c", service.extractVariablesSite("c"));
        assertEquals("getContractRedClauseAlter?currentContent=c&redClause=r",
            service.getContractRedClauseAlter("c", "r"));
        // A null argument is sent as an empty value, hence "ext=".
        assertEquals("createTieTask?fileUrl=u&suffix=s&modelId=m&cvpVersion=v&ext=",
            service.createTieTask("u", "s", "m", "v", null));
        assertEquals("createTdaTask?url=u&taskType=t&isReturnImg=0&ext=e", service.createTdaTask("u", "t", "0", "e"));
    }
}
