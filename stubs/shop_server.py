#!/usr/bin/env python3
"""
Stand-in for the shop's download host (https://shop.example, not part of the app): the About page's
购买授权 card downloads the shop's buy info and QR image from it (BuyInfoLoader kind 0).

    python3 stubs/shop_server.py PORT DIR

GET /buy/buy-info.txt and GET /buy/buy-qr.png answer with the files of those names in DIR as they
stand (the text and the picture the shop publishes); a missing file or another path is a 404. The
app reaches it when the system property stringsing.shop.url is http://127.0.0.1:PORT (NetUtils).
"""
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

FILES = {"/buy/buy-info.txt": "text/plain; charset=utf-8", "/buy/buy-qr.png": "image/png"}


class Handler(BaseHTTPRequestHandler):
    folder = "."

    def do_GET(self):
        path = os.path.join(self.folder, os.path.basename(self.path))
        if self.path not in FILES or not os.path.isfile(path):
            self.send_response(404)
            self.send_header("Content-Length", "0")
            self.end_headers()
            return
        with open(path, "rb") as f:
            data = f.read()
        self.send_response(200)
        self.send_header("Content-Type", FILES[self.path])
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    Handler.folder = sys.argv[2]
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("shop stand-in on port", sys.argv[1], flush=True)
    server.serve_forever()
