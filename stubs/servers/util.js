// Small helpers shared by the loopback stand-in servers in this folder
// (integrity.js, proxy.js, model.js): body reading, JSON answers, options, listening.
'use strict';

const MAX_BODY = 32 * 1024 * 1024; // a photo as base64 fits well below this

// Reads the whole request body into a Buffer (rejects past MAX_BODY).
function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (chunk) => {
      size += chunk.length;
      if (size > MAX_BODY) {
        reject(Object.assign(new Error('request body too large'), { status: 413 }));
        req.destroy();
        return;
      }
      chunks.push(chunk);
    });
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}

// Reads the body as JSON; a missing or malformed body rejects with status 400.
async function readJson(req) {
  const text = (await readBody(req)).toString('utf8');
  try {
    return JSON.parse(text);
  } catch (e) {
    throw Object.assign(new Error(`Invalid JSON payload: ${e.message}`), { status: 400 });
  }
}

function sendJson(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'content-type': 'application/json; charset=UTF-8', 'content-length': Buffer.byteLength(text) });
  res.end(text);
}

// Options come from --name=value / --name value on the command line, else from an env var.
function option(name, envName, fallback) {
  const args = process.argv.slice(2);
  for (let i = 0; i < args.length; i++) {
    if (args[i] === `--${name}` && i + 1 < args.length) return args[i + 1];
    if (args[i].startsWith(`--${name}=`)) return args[i].slice(name.length + 3);
  }
  if (envName && process.env[envName] !== undefined && process.env[envName] !== '') return process.env[envName];
  return fallback;
}

// Listens on 127.0.0.1 (port 0 = any free port) and resolves to the base URL.
function listen(server, port) {
  return new Promise((resolve, reject) => {
    server.once('error', reject);
    server.listen(Number(port) || 0, '127.0.0.1', () => {
      server.off('error', reject);
      resolve(`http://127.0.0.1:${server.address().port}`);
    });
  });
}

// Logs one line to stderr (stdout is kept for the single line of URLs).
function log(name, message) {
  process.stderr.write(`[${new Date().toISOString()}] ${name}: ${message}\n`);
}

// Logs each request received as one line of JSON on stderr (credentials shown only as "(set)").
function logRequest(name, req) {
  const headers = { ...req.headers };
  ['authorization', 'x-goog-api-key'].forEach((h) => { if (h in headers) headers[h] = '(set)'; });
  process.stderr.write(`${JSON.stringify({ server: name, method: req.method, path: new URL(req.url, 'http://localhost').pathname, headers })}\n`);
}

module.exports = { readBody, readJson, sendJson, option, listen, log, logRequest };
