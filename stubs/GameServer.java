// Stand-in for the online game's server, which cannot be had. It does no game logic:
// it logs what the client sends and sends what its script says.
// Run: java stubs/GameServer.java PORT SCRIPT
// Script: sections @connect and @on N [hex bytes] (request N, payload starting with those bytes),
// then lines CMD b:1 s:2 i:3 l:4 z:true u:text u:"text with spaces".
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class GameServer {
    record Msg(int cmd, byte[] payload) {}

    static final Map<String, List<Msg>> script = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java stubs/GameServer.java PORT SCRIPT");
            System.exit(2);
        }
        load(Path.of(args[1]));
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        while (true) {
            Socket s = server.accept();
            new Thread(() -> serve(s)).start();
        }
    }

    static void load(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String section = null;
        for (int n = 1; n <= lines.size(); n++) {
            String line = lines.get(n - 1).strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            try {
                if (line.startsWith("@")) {
                    section = null;
                    String[] t = line.split("\\s+");
                    if (t[0].equals("@connect") && t.length == 1) section = "connect";
                    else if (t[0].equals("@on") && t.length >= 2) {
                        // @on N [hex bytes]: the reply to request N whose payload starts with those bytes
                        section = "on " + (num(t[1], -128, 255) & 0xff);
                        for (int i = 2; i < t.length; i++) section += " " + String.format("%02x", Integer.parseInt(t[i], 16) & 0xff);
                    }
                    else throw new IllegalArgumentException("bad header, expected @connect or @on N [hex bytes]");
                } else {
                    if (section == null) throw new IllegalArgumentException("message outside a valid section");
                    script.computeIfAbsent(section, k -> new ArrayList<>()).add(parse(line));
                }
            } catch (RuntimeException e) {
                System.err.println(file + ":" + n + ": " + e.getMessage() + ", skipped: " + line);
            }
        }
    }

    static Msg parse(String line) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            if (Character.isWhitespace(line.charAt(i))) { i++; continue; }
            int end;
            if (line.startsWith("u:\"", i)) {
                end = line.indexOf('"', i + 3);
                if (end < 0) throw new IllegalArgumentException("unterminated quote");
                tokens.add("u:" + line.substring(i + 3, end));
                end++;
                if (end < line.length() && !Character.isWhitespace(line.charAt(end)))
                    throw new IllegalArgumentException("text after closing quote");
            } else {
                end = i;
                while (end < line.length() && !Character.isWhitespace(line.charAt(end))) end++;
                tokens.add(line.substring(i, end));
            }
            i = end;
        }
        int cmd = (int) num(tokens.get(0), -128, 255) & 0xff;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        try {
            for (String t : tokens.subList(1, tokens.size())) {
                if (t.length() < 2 || t.charAt(1) != ':') throw new IllegalArgumentException("bad field '" + t + "'");
                String v = t.substring(2);
                switch (t.charAt(0)) {
                    case 'b' -> out.writeByte((int) num(v, -128, 255));
                    case 's' -> out.writeShort((int) num(v, -32768, 65535));
                    case 'i' -> out.writeInt((int) num(v, Integer.MIN_VALUE, Integer.MAX_VALUE));
                    case 'l' -> out.writeLong(num(v, Long.MIN_VALUE, Long.MAX_VALUE));
                    case 'z' -> out.writeBoolean(switch (v) { case "true" -> true; case "false" -> false;
                        default -> throw new IllegalArgumentException("bad boolean '" + v + "'"); });
                    case 'u' -> out.writeUTF(v);
                    default -> throw new IllegalArgumentException("unknown field type '" + t + "'");
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        if (buf.size() > 65535) throw new IllegalArgumentException("payload too long");
        return new Msg(cmd, buf.toByteArray());
    }

    static long num(String v, long min, long max) {
        long x;
        try { x = Long.parseLong(v); } catch (NumberFormatException e) { throw new IllegalArgumentException("bad number '" + v + "'"); }
        if (x < min || x > max) throw new IllegalArgumentException("number out of range '" + v + "'");
        return x;
    }

    static void serve(Socket s) {
        log("connected");
        try (s) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            send(out, "connect");
            while (true) {
                int cmd;
                try { cmd = in.readUnsignedByte(); } catch (EOFException e) { break; }
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                String shown = show(cmd, payload);
                log("<- " + shown);
                for (String section : script.keySet()) {
                    String request = "cmd " + section.substring(3);
                    if (section.startsWith("on ") && (shown.equals(request) || shown.startsWith(request + " "))) send(out, section);
                }
            }
        } catch (IOException e) {
            log("error: " + e.getMessage());
        }
        log("closed");
    }

    static void send(DataOutputStream out, String section) throws IOException {
        for (Msg m : script.getOrDefault(section, List.of())) {
            out.writeByte(m.cmd());
            out.writeShort(m.payload().length);
            out.write(m.payload());
            log("-> " + show(m.cmd(), m.payload()));
        }
        out.flush();
    }

    static String show(int cmd, byte[] payload) {
        StringBuilder sb = new StringBuilder("cmd " + cmd);
        for (byte b : payload) sb.append(String.format(" %02x", b & 0xff));
        return sb.toString();
    }

    static synchronized void log(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
