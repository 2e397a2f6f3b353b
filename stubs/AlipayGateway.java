// Stand-in for the Alipay gateway (a billing service, not rebuilt): a one-file program, `java stubs/AlipayGateway.java`,
// listening on localhost:8082 (the setting alipay.gateway-url). It answers every call as refused, so no refund succeeds.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AlipayGateway {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8082), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = "alipay.unknown";
            for (String pair : query.split("&")) {
                if (pair.startsWith("method=")) {
                    method = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
            System.out.println("Alipay " + method + " refused");
            // Every method gets the failure code 40004 and no sign field, whatever its arguments
            // or signature, unlike the Alipay gateway, which checks signed requests and signs its
            // answers.
            String response = "{\"" + method.replace('.', '_') + "_response\":{\"code\":\"40004\",\"msg\":\"Business Failed\","
                    + "\"sub_code\":\"ACQ.SYSTEM_ERROR\",\"sub_msg\":\"refused by the local stand-in\"}}";
            byte[] answer = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("Alipay stand-in on localhost:8082");
    }
}
